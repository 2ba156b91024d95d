// Stand-in for the OfferToro offer wall's configuration (ad SDK, not served).
package unnamed

class OfferWallConfig private constructor() {
    var appId: String? = null
        private set
    var secretKey: String? = null
        private set
    var userId: String? = null
        private set

    fun configure(appId: String, secretKey: String, userId: String) {
        this.appId = appId
        this.secretKey = secretKey
        this.userId = userId
    }

    fun isConfigured(): Boolean = !appId.isNullOrEmpty() && !secretKey.isNullOrEmpty() && !userId.isNullOrEmpty()

    companion object {
        private val instance = OfferWallConfig()

        @JvmStatic
        fun getInstance(): OfferWallConfig = instance
    }
}
