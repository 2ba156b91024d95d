// Stand-in for the monetization library's cycle ads (com.monetizationlib, not served). The
// stand-in has no cycle campaign, so a cycle ad is never available; the current ad is the loaded
// interstitial of MonetizationManager, and showing it tells the listeners it was shown.
package unnamed

import android.os.Handler
import android.os.Looper

object CycleAds {
    private val listeners = mutableListOf<MonetizationCallbacks>()

    fun getListeners(): List<MonetizationCallbacks> = listeners

    fun addListener(listener: MonetizationCallbacks) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: MonetizationCallbacks) {
        listeners.remove(listener)
    }

    fun isCycleAdsAvailable(): Boolean = false

    fun isAdLoaded(): Boolean = MonetizationManager.isInterstitialReady()

    fun getCurrentAdInfo(): AdInfo = AdInfo(AdType.Interstitial)

    fun showCurrentAd() {
        if (!isAdLoaded()) return
        MonetizationManager.showInterstitialAd()
        Handler(Looper.getMainLooper()).post { listeners.toList().forEach { it.onAdShown() } }
    }
}
