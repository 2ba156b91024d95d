// Stand-in for the appsprize SDK's models (com.fentavio.appsprize, not served): the campaigns
// the SDK fetches, one entry of a user's history, and a user entry that is active or not.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AppCampaigns(val campaigns: List<JsonObject> = emptyList()) {
    companion object {
        val Serializer: KSerializer<AppCampaigns>
            get() = serializer()
    }
}

@Serializable
data class HistoricItem(val date: String, val count: Int)

interface UserEntry {
    val isActive: Boolean
}
