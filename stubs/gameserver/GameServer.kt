// Stand-in for the game's backend (the four hosts config/, clicker/, notifications/ and referrals/,
// not available): a plain local HTTP server on 127.0.0.1 that keeps each player's state in memory
// and computes every answer from the request and that state, in the app's reply envelope
// {status, statusCode, statusText, result}. Business refusals come back as HTTP 200 with a
// statusCode other than 200 and a readable statusText. Started by the app's start and the tests:
// System.setProperty("moneytree.server", GameServer.start()).
package gameserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

object GameServer {

    private var server: HttpServer? = null
    private val players = LinkedHashMap<String, Player>()
    private val failing = HashMap<String, Int>()

    /** Every request answered so far: endpoint name and the parameters it carried. */
    val requests: MutableList<Pair<String, Map<String, Any?>>> = ArrayList()

    /**
     * Whether a player who has neither signed in nor skipped signing in must do so first (the app
     * then opens Welcome); applied when the device registers.
     */
    var newPlayersNeedSocialLogin = true

    /** Starts the server once and returns its base address, e.g. "http://127.0.0.1:41234/". */
    @Synchronized
    fun start(): String {
        val running = server ?: HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/"
    }

    @Synchronized
    fun player(userId: String?): Player? = players[userId]

    /**
     * The next request to [endpoint] fails with HTTP [code]: 500, or 401/402 for an ended or blocked
     * session; 0 drops the connection with no reply, as a lost network does.
     */
    @Synchronized
    fun failNext(endpoint: String, code: Int = 500) {
        failing[endpoint] = code
    }

    private fun handle(exchange: HttpExchange) {
        if (Documents.serve(exchange)) return
        val endpoint = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = parseParams(text) + parseForm(exchange.requestURI.rawQuery)
        var httpCode = 200
        val reply: Map<String, Any?> = synchronized(this) {
            requests.add(endpoint to params)
            val failCode = failing.remove(endpoint)
            if (failCode == 0) return exchange.close()
            if (failCode != null) {
                httpCode = failCode
                envelope(failCode, if (failCode == 500) "Internal server error" else "Session refused", null)
            } else {
                try {
                    route(endpoint, Req(params))
                } catch (e: Refusal) {
                    envelope(e.code, e.message, null)
                } catch (e: RuntimeException) {
                    httpCode = 500
                    envelope(500, e.toString(), null)
                }
            }
        }
        val bytes = Gson().toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(httpCode, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parseParams(text: String): Map<String, Any?> {
        if (text.isBlank()) return emptyMap()
        val json = runCatching { JsonParser.parseString(text) }.getOrNull()
        if (json == null || !json.isJsonObject) return parseForm(text)
        return json.asJsonObject.entrySet().associate { (k, v) -> k to plain(v) }
    }

    private fun plain(v: JsonElement): Any? = when {
        v.isJsonNull -> null
        v.isJsonPrimitive && v.asJsonPrimitive.isBoolean -> v.asBoolean
        v.isJsonPrimitive && v.asJsonPrimitive.isNumber -> v.asDouble
        v.isJsonPrimitive -> v.asString
        v.isJsonArray -> v.asJsonArray.map { plain(it) }
        else -> (v as JsonObject).entrySet().associate { (k, e) -> k to plain(e) }
    }

    private fun parseForm(text: String?): Map<String, Any?> =
        text.orEmpty().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun envelope(code: Int, text: String?, result: Any?): Map<String, Any?> = mapOf(
        "status" to (code == 200), "statusCode" to code, "statusDesc" to if (code == 200) "OK" else "ERROR",
        "statusText" to (text ?: ""), "result" to result
    )

    private fun ok(result: Any?, text: String = "Success") = envelope(200, text, result)

    class Refusal(val code: Int, override val message: String) : Exception(message)

    /** The request parameters, read as the app sends them (numbers may come as text). */
    class Req(val map: Map<String, Any?>) {
        fun str(key: String): String? = map[key]?.let { if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString() }
            ?.takeIf { it.isNotEmpty() && it != "null" }
        fun num(key: String): Double = str(key)?.toDoubleOrNull() ?: 0.0
        fun int(key: String): Int = num(key).toInt()
    }

    private fun playerOf(req: Req, unknownCode: Int = 404): Player =
        players[req.str("userId")] ?: throw Refusal(unknownCode, "User not found")

    private fun route(endpoint: String, req: Req): Map<String, Any?> = when (endpoint) {
        "getAppConfig" -> ok(mapOf(
            "date" to System.currentTimeMillis().toString(),
            "hasUpdate" to (compareVersions(req.str("version"), Catalogue.LATEST_VERSION) < 0),
            "isForceUpdate" to (compareVersions(req.str("version"), Catalogue.MIN_VERSION) < 0)
        ))
        "registerDevice" -> {
            val deviceId = req.str("deviceId") ?: throw Refusal(400, "deviceId is required")
            val externalId = req.str("externalId")
            val player = players.values.firstOrNull { externalId != null && it.externalId == externalId }
                ?: players.values.firstOrNull { it.deviceId == deviceId }
                ?: Player(newId(), deviceId, newPlayersNeedSocialLogin).also { players[it.id] = it }
            if (player.externalId == null && !player.loginHidden) player.needToMakeSocialLogin = newPlayersNeedSocialLogin
            player.sessionId = UUID.randomUUID().toString().replace("-", "")
            ok(player.sessionJson())
        }
        "getTreeLevelState" -> ok(playerOf(req, 444).treeJson())
        "saveUserClick" -> ok(playerOf(req).saveUserClicks(req.num("totalClicks")))
        "saveReferralClick" -> ok(playerOf(req).saveReferralClicks(req.num("totalClicks")))
        "saveBoosterUserAutoClick" -> ok(playerOf(req).saveBoosterClicks(req.num("totalClicks")))
        "saveGardnerClick" -> {
            @Suppress("UNCHECKED_CAST")
            val list = (req.map["gardnerList"] as? List<Map<String, Any?>>).orEmpty()
            ok(playerOf(req).saveGardenerClicks(list.map { Req(it) }.map { (it.str("gardenerId") ?: "") to it.num("totalValue") }))
        }
        "gardnerClick" -> ok(playerOf(req).collectOffline(req.num("totalSeconds")))
        "branchCollection" -> ok(playerOf(req).collectBranch(req.num("collectedLeaves")))
        "animalCollection" -> ok(playerOf(req).collectAnimals(req.num("collectedLeaves")))
        "updateTreeLevel" -> ok(playerOf(req).buyFertilizers(req.int("fertilizerCounts")))
        "getGardeners" -> ok(playerOf(req).let { p -> Catalogue.gardeners.map { p.gardenerJson(it) } })
        "purchaseGardeners" -> ok(playerOf(req).buyGardener(req.str("gardenerId")))
        "getAnimals" -> ok(playerOf(req).let { p -> Catalogue.animals.map { p.animalJson(it) } })
        "purchaseAnimal" -> ok(playerOf(req).buyAnimal(req.str("animalId"), maxOf(1, req.int("purchaseCount"))))
        "fetchBooster" -> ok(playerOf(req).let { p -> Catalogue.boosters.map { p.boosterJson(it) } })
        "purchaseBooster" -> ok(playerOf(req).buyBooster(req.str("boosterId")))
        "getClickPowerPrices" -> ok(playerOf(req).clickPowerJson())
        "purchaseClickPower" -> ok(playerOf(req).buyClickPower(req.str("clickPowerFor") ?: "userClicks", maxOf(1, req.int("purchaseCount"))))
        "getCalendar" -> ok(playerOf(req).calendarJson())
        "claimDailyReward" -> ok(playerOf(req).claimDailyReward(), "Reward claimed")
        "getRewardVideo" -> ok(playerOf(req).doubleLastReward())
        "fetchEarnedCoins" -> ok(playerOf(req).earnVideoCoins())
        "claimReward" -> ok(playerOf(req).claimAssuredReward())
        "getBonusFromGame" -> ok(playerOf(req).bonusFromGame())
        "getGameRule" -> ok(Catalogue.rules)
        "deleteUser" -> ok(playerOf(req).reset())
        "sendFeedback" -> ok(playerOf(req).let { it.feedback.add(req.str("message") ?: ""); emptyMap<String, Any>() }, "Thank you for your feedback")
        "socialLogin" -> socialLogin(req)
        "getUser" -> ok(playerOf(req).userJson())
        "updateUserProfile" -> ok(playerOf(req).updateProfile(req.str("name"), req.str("username")))
        "uploadProfilePhoto" -> ok(playerOf(req).let { p -> p.photo = "data:image/jpeg;base64," + (req.str("photo") ?: ""); p.userJson() })
        "updateRegisteredDevices" -> ok(playerOf(req).let { p -> p.updateProfile(req.str("name"), null); req.str("photo")?.let { p.photo = it }; p.sessionJson() })
        "setFcmToken" -> {
            players.values.filter { it.deviceId == req.str("deviceId") }.forEach { it.fcmToken = req.str("notificationToken") }
            ok(null)
        }
        "setReferralLink" -> ok(setReferralLink(req))
        "pairUser" -> ok(pairUser(req))
        "canWatchVideo" -> ok(playerOf(req).canWatchVideoJson())
        "watchDailyRewardVideo" -> ok(playerOf(req).watchDailyVideo())
        "getNotificationList" -> ok(playerOf(req).readNotifications())
        "referralUsersList" -> ok(playerOf(req).let { p -> players.values.filter { it.referredFromUser == p.id }.mapIndexed { i, u -> u.referralUserJson(i + 1) } })
        // A code that names no one names no referrer.
        "getReferralParams" -> ok(mapOf("referredFromUser" to players.values.firstOrNull { it.referralCode == req.str("code") }?.id))
        "hideLogin" -> ok(playerOf(req).let { it.needToMakeSocialLogin = false; it.loginHidden = true; null })
        // An unknown id has no username to recover.
        "getUsernameByAdId" -> ok(players.values.firstOrNull { it.advertisementId != null && it.advertisementId == req.str("advertisementId") }?.userJson()
            ?: mapOf("username" to ""))
        "userClickOnAd" -> ok(playerOf(req).let { it.adClicks++; null })
        "newAppIsDownloaded" -> ok(playerOf(req).let { p ->
            if (!p.rewardedApps.add(req.str("packageName") ?: "")) throw Refusal(400, "This app was already rewarded")
            p.coins += Catalogue.APP_INSTALL_COINS
            mapOf("message" to "You earned ${Catalogue.APP_INSTALL_COINS.toInt()} coins for installing ${req.str("packageName") ?: "an app"}",
                "coins" to p.coins, "balance" to p.balance)
        })
        "getOffers" -> ok(playerOf(req).let { p -> Catalogue.offers.filter { it.id !in p.offersDone }.map { mapOf("id" to it.id, "title" to it.title, "coins" to it.coins) } })
        "completeOffer" -> ok(playerOf(req).completeOffer(req.str("offerId")))
        "getWithdrawOptions", "getWithdrawOption" -> ok(Catalogue.withdrawOptions)
        "requestMoneyWithdraw", "withdrawAmount" -> ok(playerOf(req).withdraw(req.int("type"), req.num("amount"), req.str("email") ?: req.str("account")))
        "getMyWithdrawHistory" -> ok(playerOf(req).withdrawals.reversed())
        "getWithdrawInfo" -> ok(playerOf(req).let { p ->
            mapOf("userCredits" to p.coins, "userBalance" to String.format(java.util.Locale.US, "%.3f", p.balance), "currency" to "USD",
                "userBalanceWithCurrency" to p.userJson()["userBalanceWithCurrency"])
        })
        "startGame" -> ok(playerOf(req).startGame(req.num("userBet")))
        "nextStep" -> ok(playerOf(req).nextStep(req.int("betId"), req.str("type")))
        "getInsurance" -> ok(playerOf(req).insure(req.int("betId"), req.map["ensurance"] == true))
        "finishGame" -> ok(playerOf(req).finishGame(req.int("betId")))
        else -> throw Refusal(404, "Unknown endpoint $endpoint")
    }

    private fun socialLogin(req: Req): Map<String, Any?> {
        val player = playerOf(req)
        val externalId = req.str("externalId") ?: throw Refusal(400, "externalId is required")
        if (req.str("externalValidationToken") == null) throw Refusal(400, "Sign-in token is missing")
        val owner = players.values.firstOrNull { it.externalId == externalId }
        if (owner != null && owner !== player && req.map["forceAssociate"] != true) {
            return envelope(1001, "This account is already linked to another player", owner.userJson())
        }
        owner?.externalId = null
        player.externalId = externalId
        player.loginType = if (req.map["isGoogleLogin"] == true) "google" else "facebook"
        player.needToMakeSocialLogin = false
        // An account that existed is now this player's too, told with 1001 (the app then keeps
        // its own user and copies the social profile onto it).
        return if (owner != null) envelope(1001, "This account already exists", player.userJson()) else ok(player.userJson())
    }

    private fun setReferralLink(req: Req): Map<String, Any?> {
        val player = playerOf(req)
        val referrer = players[req.str("referredFromUser")]
            ?: players.values.firstOrNull { it.referralCode == req.str("referredFromUser") }
        if (referrer != null && referrer !== player && player.referredFromUser == null) {
            player.referredFromUser = referrer.id
            referrer.referralCounts += 1
            referrer.referralClickPower += Catalogue.REFERRAL_CLICK_POWER
            referrer.notify("New friend", "${player.displayName()} joined with your code")
        }
        return player.userJson()
    }

    private fun pairUser(req: Req): Map<String, Any?> {
        val player = playerOf(req)
        val old = players[req.str("oldUserId")]
        if (old != null && old !== player) {
            player.coins += old.coins
            old.coins = 0.0
        }
        return player.sessionJson()
    }

    private fun newId(): String = UUID.randomUUID().toString().replace("-", "").take(24)

    private fun compareVersions(a: String?, b: String): Int {
        val x = a.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val d = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (d != 0) return d
        }
        return 0
    }
}
