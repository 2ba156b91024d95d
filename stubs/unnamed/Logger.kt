// Stand-in for the appsprize SDK's logger (com.fentavio.appsprize, not served): writes to logcat.
package unnamed

import android.util.Log

object Logger {
    private const val TAG = "AppsPrize"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
