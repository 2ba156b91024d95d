/*
 * Seven choices; ordinals follow declaration order, with WATCH at zero.
 */
package unnamed

enum class RewardChoice {
    WATCH,
    GREAT,
    SKIP,
    YES,
    NO,
    CANCEL,
    WATCH_AND_DOUBLE
}
