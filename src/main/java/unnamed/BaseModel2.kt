/*
 * Sealed root type with an empty companion, extended by DescribedBase.
 */
package unnamed

sealed class BaseModel2 {
    companion object
}
