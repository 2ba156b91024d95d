package unnamed

import kotlin.ranges.IntRange
import kotlin.text.MatchGroupCollection

public interface MatchResult {
    public val range: IntRange

    public val value: String

    public val groups: MatchGroupCollection

    public val groupValues: List<String>

    /** Wraps this match by default. */
    public val destructured: Destructuring
        get() = Destructuring(this)

    /**
     * Returns null when no further match follows this one.
     */
    public fun next(): MatchResult?

    public class Destructuring(public val match: MatchResult)
}
