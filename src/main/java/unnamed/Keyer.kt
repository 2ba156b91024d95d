package unnamed

/**
 * Creates a string key for a piece of data.
 */
interface Keyer<T> {
    /**
     * Returns the key for [data].
     */
    fun key(data: T, options: KeyOptions): String
}
