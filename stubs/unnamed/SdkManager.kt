// Stand-in for the monetization library's SDK manager (com.monetizationlib, not served): starting
// it "loads" the first interstitial and rewarded ad through MonetizationManager. No ad network is
// contacted.
package unnamed

import android.app.Application

class SdkManager private constructor() {
    var isInitialized = false
        private set

    fun initialize(app: Application) {
        if (isInitialized) return
        isInitialized = true
        ContextHolder.attach(app)
        MonetizationManager.loadAds()
    }

    companion object {
        val shared = SdkManager()
    }
}
