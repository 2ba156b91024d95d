// Stand-in for the monetization library's app-install offer (com.monetizationlib, not served). The
// stand-in has no app to promote: launching an install waits for the next package the device adds
// and hands it to CycleAds as the app downloaded from the offer.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class AppInstallHelper private constructor() {
    fun launchInstall(onLaunched: () -> Unit) {
        ContextHolder.context?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                context.unregisterReceiver(this)
                CycleAds.onNewAppDownloaded(intent.data?.schemeSpecificPart)
            }
        }, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
        onLaunched()
    }

    companion object {
        val instance = AppInstallHelper()
    }
}
