package unnamed

/**
 * The four shops of the bottom menu, in menu order.
 */
enum class MenuType {
    FERTILIZER,
    GARDENER,
    BOOSTER,
    CLICK_POWER
}
