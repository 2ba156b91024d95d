// Stand-in for the OfferToro offer wall SDK's entry point (ad SDK, not served; its obfuscated name
// is kept): a(activity) starts it with the OfferWallConfig settings, j(listener) sets the
// listener, k(activity) closes the wall. No wall is shown and no offers are fetched.
package com.offertoro.sdk.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import unnamed.OfferWallCallback
import unnamed.OfferWallConfig

class a private constructor() {
    private var listener: OfferWallCallback? = null

    /**
     * Initializes for the activity; the result reaches the listener set with j on the main thread.
     */
    fun a(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            if (OfferWallConfig.getInstance().isConfigured()) listener?.onInitSuccess()
            else listener?.onInitFail("app id, secret key and user id are required")
        }
    }

    fun j(listener: OfferWallCallback?) {
        this.listener = listener
    }

    /**
     * The stand-in never opens the wall, so there is nothing to close.
     */
    fun k(activity: Activity) {}

    companion object {
        private val instance = a()

        @JvmStatic
        fun b(): a = instance
    }
}
