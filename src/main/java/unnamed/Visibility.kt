/*
 * Abstract visibility whose comparison, public check and text all come from its descriptor.
 * Subclasses supply the descriptor, name, access test and normalization.
 */
package unnamed

abstract class Visibility {
    abstract val descriptor: DescriptorVisibility

    abstract val internalName: String
    abstract fun isVisibleFrom(
        owner: ContextOwner,
        context: SourceContext,
        typesScope: ClassifierScope,
        isSuperAccess: Boolean
    ): Boolean

    /**
     * The nullable result is passed straight through from the descriptor comparison.
     */
    fun compareTo(visibility: Visibility): Int? {
        return descriptor.compareVisibility(visibility.descriptor)
    }

    val isPublic: Boolean
        get() = descriptor.isPublicApi

    final override fun toString(): String {
        return descriptor.toString()
    }

    abstract fun normalize(): Visibility
}
