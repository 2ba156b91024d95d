// Stand-in for the OfferToro offer wall's listener (ad SDK, not served).
package unnamed

interface OfferWallCallback {
    fun onOfferWallOpened()
    fun onInitSuccess()
    fun onInitFail(message: String?)
    fun onBalanceChanged(amount: Double, total: Double)
    fun onOfferWallClosed()
}
