/*
 * Sealed BaseModel2 subtype whose toString returns each subclass's describe() text.
 */
package unnamed

sealed class DescribedBase : BaseModel2() {
    override fun toString(): String {
        return describe()
    }

    abstract fun describe(): String

    companion object
}
