package unnamed

/**
 * A dot-separated fully qualified name, such as an annotation's. Two names with the same text are equal.
 */
data class QualifiedName(val value: String) {
    override fun toString(): String = value
}
