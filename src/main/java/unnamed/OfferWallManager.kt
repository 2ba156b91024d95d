/*
 * Keeps the offer wall's setup state. init stores the app id, secret key and user id in
 * OfferWallConfig, then initSdk makes two SDK calls, the second with a new OfferWallListener. That
 * listener's init callbacks set the initialized flag.
 */
package unnamed

import android.app.Activity

object OfferWallManager {

    @JvmField
    var initialized = false

    fun initSdk(activity: Activity) {
        com.offertoro.sdk.sdk.a.b().a(activity)
        com.offertoro.sdk.sdk.a.b().j(OfferWallListener())
    }

    fun init(appId: String, secretKey: String, userId: String, activity: Activity) {
        // Do the initialization here
        OfferWallConfig.getInstance().configure(appId, secretKey, userId)
        initSdk(activity)
    }

    fun isEnabled(): Boolean {
        // Does not read initialized, so it returns true even after a failed init.
        return true
    }

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    fun closeOfferWall(activity: Activity) {
        com.offertoro.sdk.sdk.a.b().k(activity)
    }

    class OfferWallListener : OfferWallCallback {

        @Suppress("EmptyFunctionBlock")
        override fun onOfferWallOpened() {
        }

        override fun onInitSuccess() {
            OfferWallManager.setInitialized(true)
        }

        override fun onInitFail(message: String?) {
            // A null message is logged as the text null by the string template.
            SdkCore.log("onOTOfferWallInitFail OfferToro Failed:$message")
            OfferWallManager.setInitialized(false)
        }

        @Suppress("EmptyFunctionBlock")
        override fun onBalanceChanged(amount: Double, total: Double) {
        }

        @Suppress("EmptyFunctionBlock")
        override fun onOfferWallClosed() {
        }
    }

}
