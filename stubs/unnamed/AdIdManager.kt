// Stand-in for the monetization library's advertising-id helper (com.monetizationlib, not served).
// The advertising id is a random id kept on the device (no Google Play services); the auto-clicker
// check looks at the installed packages the app can see.
package unnamed

import android.content.Context
import java.util.UUID

object AdIdManager {
    class AdvertisingIdInfo(val id: String)

    fun checkAutoClickerInstalled(callback: (Boolean) -> Unit) {
        val context = ContextHolder.context ?: return callback(false)
        val found = context.packageManager.getInstalledApplications(0)
            .any { it.packageName.contains("autoclick", ignoreCase = true) }
        callback(found)
    }

    fun fetchAdvertisingIdInfo(context: Context, callback: (AdvertisingIdInfo?) -> Unit) {
        val prefs = context.getSharedPreferences("ad_id_manager", Context.MODE_PRIVATE)
        val id = prefs.getString("ad_id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("ad_id", it).apply()
        }
        callback(AdvertisingIdInfo(id))
    }
}
