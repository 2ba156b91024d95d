/*
 * A named visibility whose toString is always its name and whose comparison defers to
 * VisibilityOrder.
 */
package unnamed

abstract class NamedVisibility(
    open val name: String,
    val isPublicAPI: Boolean
) {
    open fun normalize(): NamedVisibility = this
    open fun compareTo(visibility: NamedVisibility): Int? = VisibilityOrder.compare(this, visibility)

    final override fun toString(): String = name
}
