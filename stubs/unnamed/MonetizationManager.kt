// Stand-in for the monetization library's ad manager (com.monetizationlib, not served). It shows
// no real ad: a loaded interstitial "shows" and is hidden at once, a loaded rewarded ad "shows"
// and is watched to the end, and the next ad of the same kind loads right after.
package unnamed

import android.os.Handler
import android.os.Looper

object MonetizationManager {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val adListeners = mutableListOf<AdEventListener>()
    private val rewardListeners = mutableListOf<RewardCallbacks>()
    private var interstitialLoaded = false
    private var rewardLoaded = false

    /**
     * Loads one interstitial and one rewarded ad; listeners hear of it on the main thread.
     */
    fun loadAds() {
        interstitialLoaded = true
        rewardLoaded = true
        handler.post { adListeners.toList().forEach { it.onAdLoaded() } }
    }

    fun addAdListener(listener: AdEventListener) {
        if (listener in adListeners) return
        adListeners.add(listener)
        // A listener that comes after the load is told at once.
        if (interstitialLoaded || rewardLoaded) handler.post { listener.onAdLoaded() }
    }

    fun removeAdListener(listener: AdEventListener) {
        adListeners.remove(listener)
    }

    fun addRewardListener(listener: RewardCallbacks) {
        if (listener !in rewardListeners) rewardListeners.add(listener)
    }

    fun removeRewardListener(listener: RewardCallbacks) {
        rewardListeners.remove(listener)
    }

    fun isInterstitialReady(): Boolean = interstitialLoaded

    fun isRewardReady(): Boolean = rewardLoaded

    fun showInterstitialAd() {
        if (!interstitialLoaded) return
        interstitialLoaded = false
        handler.post {
            adListeners.toList().forEach { it.onInterstitialAdHidden() }
            loadAds()
        }
    }

    fun showRewardAd() {
        if (!rewardLoaded) return
        rewardLoaded = false
        handler.post {
            rewardListeners.toList().forEach { it.retryWatchDailyVideo() }
            loadAds()
        }
    }
}
