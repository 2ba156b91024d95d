// Stand-in for the monetization library's interstitial timer (com.monetizationlib, not served).
// While active it counts down intervalMillis and then asks the listener to show an interstitial;
// show() "shows" the loaded interstitial of MonetizationManager, which is hidden at once. No real
// ad is shown. The countdown is held by pause() and goes on when the hosting screen resumes.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InterstitialAds(
    private val intervalMillis: Long,
    private val tickMillis: Long,
    private val listener: Listener
) {
    interface Listener {
        fun onInterstitialAdHidden()
        fun onShowInterstitialAds()
        fun onFairBidBannerFailedToLoad()
        fun onFairBidBannerLoad()
    }

    private val handler = Handler(Looper.getMainLooper())
    private var active = false
    private var paused = false
    private var elapsedMillis = 0L

    private val tick = object : Runnable {
        override fun run() {
            elapsedMillis += tickMillis
            if (elapsedMillis >= intervalMillis) {
                elapsedMillis = 0L
                listener.onShowInterstitialAds()
            }
            schedule()
        }
    }

    init {
        (listener as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && paused) {
                paused = false
                schedule()
            }
        })
    }

    private fun schedule() {
        handler.removeCallbacks(tick)
        if (active && !paused) handler.postDelayed(tick, tickMillis)
    }

    /**
     * Activating also loads the banner, which is reported to the listener.
     */
    fun setActive(isActive: Boolean) {
        if (isActive && !active) handler.post { listener.onFairBidBannerLoad() }
        active = isActive
        schedule()
    }

    fun pause() {
        paused = true
        handler.removeCallbacks(tick)
    }

    /**
     * The countdown starts again from the full interval.
     */
    fun reset() {
        elapsedMillis = 0L
        schedule()
    }

    /**
     * Shows the loaded interstitial, if there is one, and reports it hidden.
     */
    fun show() {
        if (!MonetizationManager.isInterstitialReady()) return
        MonetizationManager.showInterstitialAd()
        handler.post { listener.onInterstitialAdHidden() }
    }

    /**
     * Stops the countdown for good.
     */
    fun cancel() {
        active = false
        handler.removeCallbacks(tick)
    }

    /**
     * Ends the current wait at once.
     */
    fun skipTimer() {
        elapsedMillis = 0L
        listener.onShowInterstitialAds()
        schedule()
    }
}
