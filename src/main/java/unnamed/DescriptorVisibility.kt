package unnamed

/**
 * The visibility of a descriptor, named like a Kotlin modifier.
 */
open class DescriptorVisibility(val name: String, val isPublicApi: Boolean) {

    /**
     * Null when the two visibilities cannot be ordered (see VisibilityOrder).
     */
    fun compareVisibility(visibility: DescriptorVisibility): Int? = VisibilityOrder.compare(name, visibility.name)

    override fun toString(): String = name
}

/** The place a declaration is accessed from. */
interface SourceContext

/** The scope whose classifiers are visible at that place. */
interface ClassifierScope
