package unnamed

/**
 * The event passed to the coin, money and crown overlays when they are shown.
 */
class CoinEvent
