package unnamed

/**
 * Collects elements of type [E] into an array of type [A] that grows as needed.
 */
abstract class GrowableGenericArrayBuilder<E, A> {
    abstract val size: Int

    /** By default makes room for one more element. */
    abstract fun ensureCapacity(requiredCapacity: Int = size + 1)

    abstract fun toArray(): A
}
