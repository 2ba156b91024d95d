// Stand-in for the monetization library's skip-the-wait rule (com.monetizationlib, not served):
// the wait for the next interstitial may be skipped when one is loaded and can be shown now.
package unnamed

object SkipAdsPolicy {
    fun isAllowed(): Boolean = MonetizationManager.isInterstitialReady()
}
