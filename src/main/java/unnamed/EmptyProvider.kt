/*
 * Marker interface whose companion getOrNull always returns null, never an instance.
 */
package unnamed

interface EmptyProvider {

    companion object {
        fun getOrNull(): EmptyProvider? = null
    }
}
