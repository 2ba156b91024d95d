// Stand-in for the monetization library's cycle ads (com.monetizationlib, not served). The
// stand-in has no cycle campaign, so a cycle ad is never available; the current ad is the loaded
// interstitial of MonetizationManager, and showing it tells the listeners it was shown. An app
// installed from AppInstallHelper's offer is credited by the game server's newAppIsDownloaded (the
// system property "moneytree.server" points it at a local server); the reward answer's message is
// the new balance as text, which the app stores as the user's balance.
package unnamed

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object CycleAds {
    private val listeners = mutableListOf<MonetizationCallbacks>()

    fun getListeners(): List<MonetizationCallbacks> = listeners

    fun addListener(listener: MonetizationCallbacks) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: MonetizationCallbacks) {
        listeners.remove(listener)
    }

    fun isCycleAdsAvailable(): Boolean = false

    fun isAdLoaded(): Boolean = MonetizationManager.isInterstitialReady()

    fun getCurrentAdInfo(): AdInfo = AdInfo(AdType.Interstitial)

    fun showCurrentAd() {
        if (!isAdLoaded()) return
        MonetizationManager.showInterstitialAd()
        Handler(Looper.getMainLooper()).post { listeners.toList().forEach { it.onAdShown() } }
    }

    /**
     * Each listener is asked to call for the reward of the downloaded app; once the server has
     * credited it, the listeners update the user.
     */
    fun onNewAppDownloaded(packageName: String?) {
        // However many listeners call for it, the app is credited once.
        val called = AtomicBoolean()
        val reward = { if (called.compareAndSet(false, true)) Thread { creditNewApp(packageName) }.start() }
        listeners.toList().forEach { it.onCallApiNewAppIsDownloadedCycleAds(reward, packageName) }
    }

    private fun creditNewApp(packageName: String?) {
        val base = System.getProperty("moneytree.server")?.trimEnd('/') ?: "https://ads.backend.example"
        val body = JSONObject().put("userId", LocalDataHelper.getUser()?.id).put("packageName", packageName)
        val result = runCatching {
            val connection = URL("$base/ads/newAppIsDownloaded").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            JSONObject(connection.inputStream.bufferedReader().readText()).optJSONObject("result")
        }.getOrNull() ?: return
        val response = NextRewardResponse(result.optString("balance"), result.optDouble("coins"), result.optDouble("balance"))
        Handler(Looper.getMainLooper()).post {
            listeners.toList().forEach { it.onUpdateUserFromNextAdReward(response, packageName) }
        }
    }
}
