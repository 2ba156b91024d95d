// Stand-in for the appsprize SDK's tracking models (com.fentavio.appsprize, not served): the
// config, event and request that TrackingClient sends, the JSON settings it uses and its endpoint.
// The system property "moneytree.server" points the endpoint at a local server.
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonBuilder

class TrackerConfig(val appId: String, val appVersion: String, val authToken: String)

@Serializable
data class TrackEvent(val name: String, val properties: Map<String, String> = emptyMap())

@Serializable
data class EventContext(val values: Map<String, String> = emptyMap())

@Serializable
data class ClientInfo(val appId: String, val appVersion: String, val deviceId: String)

@Serializable
data class TrackRequest(val event: TrackEvent, val client: ClientInfo, val context: EventContext?)

/** Unknown keys are ignored, defaults are written, nulls are left out. */
object TrackingJsonSetup : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = true
        builder.explicitNulls = false
    }
}

object Endpoints {
    val trackUrl: String
        get() = (System.getProperty("moneytree.server")?.trimEnd('/') ?: "https://tracking.backend.example") + "/track"
}

@SuppressLint("HardwareIds")
fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
