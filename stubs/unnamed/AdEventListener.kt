// Stand-in for the monetization library's ad event listener (com.monetizationlib, not served).
package unnamed

interface AdEventListener {
    fun onAdLoaded()
    fun onInterstitialAdHidden()
}
