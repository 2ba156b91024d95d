// Stand-in for the monetization library's core (com.monetizationlib, not served): active once
// SdkManager has been initialized; logs to logcat.
package unnamed

import android.util.Log

object SdkCore {
    fun isActive(): Boolean = SdkManager.shared.isInitialized

    fun log(message: String) {
        Log.d("SdkCore", message)
    }
}
