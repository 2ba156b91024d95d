package unnamed

/**
 * Layout variants of the game's AlertDialog.
 */
enum class AlertType {
    COLLECT_ALL,
    REWARD,
    THANK_YOU,
    STAR,
    RATE_US,
    COLLECT_ALL_DOUBLE,
    EXTRA_BONUS
}
