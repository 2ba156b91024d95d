package unnamed

/**
 * Orders visibilities by their names: private < internal, protected < public. Internal and
 * protected cannot be ordered against each other, nor can names not listed here.
 */
object VisibilityOrder {
    private val ranks = mapOf("private" to 0, "internal" to 1, "protected" to 1, "public" to 2)

    fun compare(first: NamedVisibility, second: NamedVisibility): Int? = compare(first.name, second.name)

    fun compare(first: String, second: String): Int? {
        if (first == second) return 0
        val firstRank = ranks[first] ?: return null
        val secondRank = ranks[second] ?: return null
        // Equal ranks of different names (internal and protected) have no order.
        if (firstRank == secondRank) return null
        return firstRank - secondRank
    }
}
