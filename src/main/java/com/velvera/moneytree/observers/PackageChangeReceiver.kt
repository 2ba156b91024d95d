/*
 * Records when a package was last installed, in a process-wide companion field that other code
 * reads through getLastAddedTime; removal broadcasts arrive but are ignored.
 */
package com.velvera.moneytree.observers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.errorprone.annotations.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

@Keep
class PackageChangeReceiver() : BroadcastReceiver(), CoroutineScope {

    companion object {
        /**
         * Epoch milliseconds; stays 0 until an ACTION_PACKAGE_ADDED broadcast is received in this
         * process.
         */
        private var lastAddedTime: Long = 0L

        fun getLastAddedTime(): Long {
            return lastAddedTime
        }
    }

    /**
     * Coroutines launched in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val data = intent.data
        if (Intent.ACTION_PACKAGE_REMOVED == action) {

        } else if (Intent.ACTION_PACKAGE_ADDED == action) {
            Log.wtf(
                "check_cycle_ads",
                "ADDED $data"
            )
            lastAddedTime = System.currentTimeMillis()
        }
    }

}
