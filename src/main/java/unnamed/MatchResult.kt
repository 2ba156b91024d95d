package unnamed

import kotlin.ranges.IntRange as tg2
import kotlin.text.MatchGroupCollection as v83

public interface MatchResult {
    public val range: tg2

    public val value: String

    public val groups: v83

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
