// Part of the stand-in game server (see GameServer.kt): one player's state and the answers
// computed from it. Leaves are the tree's currency, coins the player's wallet.
package gameserver

import com.velvera.moneytree.network.model.Game
import gameserver.GameServer.Refusal
import java.util.Locale
import java.util.UUID

class Player(val id: String, val deviceId: String, var needToMakeSocialLogin: Boolean) {
    var sessionId: String? = null
    var externalId: String? = null
    var loginType: String? = null
    var name: String? = null
    var username: String? = null
    var email: String? = null
    var photo: String? = null
    var advertisementId: String? = null
    var fcmToken: String? = null
    var referredFromUser: String? = null
    val referralCode: String = id.takeLast(8).uppercase()
    var adClicks = 0
    var loginHidden = false
    val feedback = ArrayList<String>()
    val rewardedApps = HashSet<String>()
    val offersDone = HashSet<String>()

    var coins = 0.0
    var exp = 0.0
    var leaves = 0.0
    var level = 1
    var fertilizersBought = 0
    var fertilizersRequired = Catalogue.FIRST_FERTILIZERS
    val gardenerLevels = HashMap<String, Int>()
    val animalLevels = HashMap<String, Int>()
    var userClickPowerLevel = 0
    var gardenerClickPowerLevel = 0
    var referralCounts = 0.0
    var referralClickPower = 0.0
    private var lastPurchasedGardener: String? = null
    private var newAnimalUnlocked = false

    private var boosterId: String? = null
    private var boostStart = 0L
    private var boostEnd = 0L
    private val coolDownEnds = HashMap<String, Long>()

    private val created = now()
    private var lastClickSave = created
    private var lastReferralSave = created
    private var lastAutoSave = 0L
    private val lastGardenerCredit = HashMap<String, Long>()
    private var branchLeaves = 0.0
    private var lastBranchGrowth = created
    private var lastAnimalCollection = created

    private var calendarDaysClaimed = 0
    private var lastCalendarClaim = 0L
    private var videoDay = 0L
    private var videosToday = 0
    private var lastVideo = 0L
    private var assuredVideos = 0
    private var lastEarned = 0.0
    var gamesPlayed = 0

    val withdrawals = ArrayList<Map<String, Any?>>()
    private val notices = ArrayList<MutableMap<String, Any?>>()
    private var lastRead = 0L

    init {
        notify("Welcome", "Tap the tree to collect leaves")
    }

    private fun now() = System.currentTimeMillis()

    private fun elapsedSeconds(since: Long) = maxOf(1.0, (now() - since) / 1000.0)

    val balance: Double get() = coins / Catalogue.COINS_PER_CENT / 100

    val currentClickPower: Double get() = Catalogue.clickPower(userClickPowerLevel)

    private fun branchCount() = (level + 2) / 3

    fun displayName() = name ?: username ?: "A friend"

    private fun money(value: Double) = String.format(Locale.US, "%.3f", value)

    private fun number(value: Double) = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()

    fun notify(title: String, body: String) {
        notices.add(mutableMapOf("id" to UUID.randomUUID().toString(), "title" to title, "body" to body, "image" to "",
            "notificationType" to "info", "deepLinkType" to "", "coinValue" to "0", "postPhoto" to "", "date" to now()))
    }

    // region JSON answers

    fun userJson(): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "username" to username, "email" to email, "photo" to photo,
        "externalId" to externalId, "loginType" to loginType, "level" to level,
        "currentCoins" to coins, "currentExp" to exp, "userBalance" to balance, "currency" to "USD",
        "userBalanceWithCurrency" to "USD ${money(balance)}", "needToMakeSocialLogin" to needToMakeSocialLogin,
        "numberOfPlayedGamesForBonus" to gamesPlayed, "maxGamesForBonus" to Catalogue.GAMES_FOR_BONUS,
        "referralLink" to "${Catalogue.REFERRAL_LINK}$referralCode", "shouldShowCycleAds" to false,
        "referralTextInfo" to "Invite your friends with your code <b>$referralCode</b>: each friend who joins raises your referral click power.",
        "videosLeft" to Catalogue.ASSURED_VIDEOS - assuredVideos, "timeLeftUntilRestart" to Catalogue.DAY_MS - now() % Catalogue.DAY_MS
    )

    fun sessionJson(): Map<String, Any?> = mapOf(
        "sessionId" to sessionId, "user" to userJson(), "config" to mapOf(
            "coinsForCentExchangeRate" to Catalogue.COINS_PER_CENT, "interstitialTimePeriodInMillis" to 180000,
            "totalVideosSecureReward" to Catalogue.ASSURED_VIDEOS, "coinsSecurrewardPerAd" to Catalogue.ASSURED_COINS_PER_AD,
            "dailySecureReward" to Catalogue.ASSURED_REWARD_COINS, "canGetDailyCalendarReward" to calendarCanClaim(),
            "clickIntervalForAds" to Catalogue.CLICKS_PER_AD, "totalAdsClickPerDay" to Catalogue.AD_CLICKS_PER_DAY,
            "canShowRatingDialog" to true,
            "welcomeTextTitle" to "Grow your money tree", "welcomeTextInfo" to "Tap the tree, collect leaves, earn coins",
            "gameRules" to Catalogue.rules.map { it["description"] }
        )
    )

    private fun liveBooster(): Catalogue.Booster? =
        Catalogue.boosters.firstOrNull { it.id == boosterId }?.takeIf { now() < boostEnd }

    private fun boostFactor(power: String): Int =
        liveBooster()?.takeIf { it.type == "double" && power in it.powers }?.powerValue ?: 1

    fun treeJson(): Map<String, Any?> {
        val nextPrice = Catalogue.fertilizerPrice(fertilizersBought, level)
        val maxCost = (fertilizersBought until fertilizersRequired).sumOf { Catalogue.fertilizerPrice(it, level) }
        val unlocked = newAnimalUnlocked
        newAnimalUnlocked = false
        return mapOf(
            "userId" to id, "currentLevel" to level, "totalLeaves" to leaves,
            "coins" to number(nextPrice), "nextFertilizerPrice" to nextPrice.toInt(), "maxCost" to maxCost,
            "numberOfFertilizerPurchased" to fertilizersBought, "requireNumberOfFertilizers" to fertilizersRequired,
            "isLocked" to false, "perClicks" to number(currentClickPower),
            "currentClickPower" to currentClickPower, "gardenerClickPower" to Catalogue.clickPower(gardenerClickPowerLevel),
            "userClickPowerLevel" to userClickPowerLevel.toDouble(), "gardenerClickPowerLevel" to gardenerClickPowerLevel.toDouble(),
            "referralCounts" to referralCounts, "referralClickPower" to referralClickPower,
            "booster" to (liveBooster()?.let { boosterJson(it) } ?: emptyMap<String, Any?>()),
            "gardeners" to Catalogue.gardeners.filter { (gardenerLevels[it.id] ?: 0) > 0 }.map { gardenerJson(it) },
            "purchasedGardenerData" to Catalogue.gardeners.firstOrNull { it.id == lastPurchasedGardener }?.let {
                val l = gardenerLevels[it.id] ?: 0
                mapOf("clicks" to it.clicks(l).toInt(), "gardenerId" to it.id, "level" to l, "seconds" to it.seconds)
            },
            // A branch grows through stages 1 to 3, one per level, before the next one starts.
            "treeBranches" to (1..branchCount()).map {
                mapOf("id" to it, "collectedMoney" to 0.0, "userClickPower" to currentClickPower, "currentRewardTime" to 60000L,
                    "seconds" to 60000L, "isAlreadyAdded" to true, "level" to if (it < branchCount()) 3 else (level - 1) % 3 + 1, "branchNum" to it)
            },
            "animals" to Catalogue.animals.filter { (animalLevels[it.id] ?: 0) > 0 }.map { animalJson(it) },
            "canPurchaseFertilizer" to (leaves >= nextPrice),
            "canPurchaseGardener" to Catalogue.gardeners.any { g ->
                val l = gardenerLevels[g.id] ?: 0
                level >= g.afterLevel && l < g.maxUpgrades && leaves >= g.price(l)
            },
            "canPurchaseBooster" to Catalogue.boosters.any { canBuy(it) },
            "canPurchaseClickPower" to (leaves >= minOf(Catalogue.clickPowerPrice(userClickPowerLevel), Catalogue.clickPowerPrice(gardenerClickPowerLevel))),
            "newAnimalUnlocked" to unlocked
        )
    }

    fun gardenerJson(g: Catalogue.Gardener): Map<String, Any?> {
        val l = gardenerLevels[g.id] ?: 0
        fun upgrade(at: Int) = mapOf("clicks" to g.clicks(at), "level" to if (at > g.maxUpgrades) null else "$at", "seconds" to g.seconds)
        return mapOf(
            "_id" to g.id, "availableAfterLevel" to g.afterLevel, "currentUpgrade" to upgrade(l), "maxUpgrades" to g.maxUpgrades,
            "nextUpgrade" to upgrade(l + 1), "nextUpgradeAvailable" to (l < g.maxUpgrades), "price" to number(g.price(l)),
            "title" to g.title, "userGardenerLevel" to l, "level" to "$l", "description" to "Collects leaves every ${g.seconds} s",
            "isUnlock" to (level >= g.afterLevel), "image" to "", "clicks" to g.clicks(l), "gardnerClickCounts" to 0,
            "seconds" to g.seconds.toLong(), "currentDuration" to 1L
        )
    }

    fun animalJson(a: Catalogue.Animal): Map<String, Any?> {
        val l = animalLevels[a.id] ?: 0
        fun upgrade(at: Int) = mapOf("clicks" to a.leaves(at), "level" to if (at > a.maxUpgrades) null else "$at", "seconds" to a.seconds)
        return mapOf(
            "_id" to a.id, "title" to a.title, "description" to "Brings leaves every ${a.seconds} s", "price" to number(a.price(l)),
            "image" to "", "seconds" to a.seconds, "collectedMoney" to 0.0, "leaves" to a.leaves(maxOf(l, 1)),
            "animalIndex" to a.index, "currentAnimalLevel" to l, "availableAfterLevel" to "${a.afterLevel}",
            "maxUpgrades" to a.maxUpgrades, "place" to null, "nextUpgrade" to upgrade(l + 1), "currentUpgrade" to upgrade(l),
            "isUnlock" to (level >= a.afterLevel), "animalLevel" to l, "level" to "$l"
        )
    }

    private fun canBuy(b: Catalogue.Booster) =
        level >= b.afterLevel && leaves >= b.price && liveBooster() == null && now() >= (coolDownEnds[b.id] ?: 0L)

    fun boosterJson(b: Catalogue.Booster): Map<String, Any?> {
        val live = b.id == boosterId && now() < boostEnd
        val boostLeft = if (live) boostEnd - now() else 0L
        val coolDownLeft = maxOf(0L, (coolDownEnds[b.id] ?: 0L) - maxOf(now(), if (live) boostEnd else 0L))
        fun timer(ms: Long) = String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60)
        return mapOf(
            "__v" to 0, "_id" to b.id, "availableAfterLevel" to b.afterLevel, "boostTime" to b.boostTime,
            "boosterPowers" to b.powers, "boosterType" to b.type, "coolDownTime" to b.coolDownTime,
            "coolDownEndDate" to (coolDownEnds[b.id] ?: 0L), "createdDate" to if (live) boostStart else 0L, "image" to "",
            "cooldownTimer" to timer(coolDownLeft), "boosterTimer" to timer(boostLeft),
            "coolDownTimeLeft" to coolDownLeft, "boostTimeLeft" to boostLeft, "powerValue" to b.powerValue, "price" to b.price,
            "title" to b.title, "description" to "Lasts ${b.boostTime / 1000} s", "isUnlock" to (level >= b.afterLevel),
            "canPurchaseBooster" to canBuy(b)
        )
    }

    fun clickPowerJson(): List<Map<String, Any?>> = listOf("userClicks" to userClickPowerLevel, "gardenerClicks" to gardenerClickPowerLevel).map { (kind, l) ->
        mapOf("_id" to kind, "clickPowerFor" to kind, "title" to if (kind == "userClicks") "Tap power" else "Gardener power",
            "image" to "", "currentClickPowerLevel" to l, "power" to number(Catalogue.clickPower(l)),
            "price" to number(Catalogue.clickPowerPrice(l)), "totalLeaves" to leaves, "isUnlock" to true)
    }

    // endregion

    // region Leaves earned

    fun saveUserClicks(totalClicks: Double): Map<String, Any?> {
        val clicks = minOf(totalClicks, Catalogue.TAPS_PER_SECOND * elapsedSeconds(lastClickSave))
        lastClickSave = now()
        leaves += maxOf(0.0, clicks) * currentClickPower * boostFactor("userClicks")
        return treeJson()
    }

    fun saveReferralClicks(totalClicks: Double): Map<String, Any?> {
        val clicks = minOf(totalClicks, Catalogue.TAPS_PER_SECOND * elapsedSeconds(lastReferralSave))
        lastReferralSave = now()
        leaves += maxOf(0.0, clicks) * referralClickPower
        return treeJson()
    }

    fun saveBoosterClicks(totalClicks: Double): Map<String, Any?> {
        // The app sends the last batch as the boost ends, so a few seconds past the end still count.
        val booster = Catalogue.boosters.firstOrNull { it.id == boosterId && it.type == "clicks" && now() < boostEnd + 25_000 }
            ?: throw Refusal(400, "No auto clicker is running")
        val cap = booster.powerValue * elapsedSeconds(maxOf(lastAutoSave, boostStart))
        lastAutoSave = now()
        leaves += minOf(maxOf(0.0, totalClicks), cap)
        return treeJson()
    }

    /**
     * Gardeners make clicks clicks per cycle of seconds, each worth the gardener click power. Each
     * gardener's claimed seconds are capped by the time since its leaves were last counted, so a
     * repeated entry adds nothing twice.
     */
    private fun creditGardener(g: Catalogue.Gardener, claimedSeconds: Double): Double {
        val seconds = minOf(maxOf(0.0, claimedSeconds), elapsedSeconds(lastGardenerCredit[g.id] ?: created))
        lastGardenerCredit[g.id] = now()
        return seconds * g.clicks(gardenerLevels[g.id] ?: 0) / g.seconds * Catalogue.clickPower(gardenerClickPowerLevel)
    }

    fun saveGardenerClicks(list: List<Pair<String, Double>>): Map<String, Any?> {
        var earned = 0.0
        for ((gardenerId, seconds) in list) {
            val g = Catalogue.gardeners.firstOrNull { it.id == gardenerId && (gardenerLevels[it.id] ?: 0) > 0 }
                ?: throw Refusal(400, "Unknown gardener")
            earned += creditGardener(g, seconds.toInt().toDouble())
        }
        leaves += earned * boostFactor("gardenerClicks")
        return treeJson()
    }

    /** Leaves the gardeners collected while the app was closed. */
    fun collectOffline(totalSeconds: Double): Map<String, Any?> {
        leaves += Catalogue.gardeners.filter { (gardenerLevels[it.id] ?: 0) > 0 }.sumOf { creditGardener(it, totalSeconds) }
        return treeJson()
    }

    /**
     * Each branch grows click power a second for its minute until collected. The app names no
     * branch, so the leaves grown and not yet collected are kept for all branches together.
     */
    fun collectBranch(collected: Double): Map<String, Any?> {
        val perSecond = currentClickPower * branchCount()
        branchLeaves = minOf(branchLeaves + elapsedSeconds(lastBranchGrowth) * perSecond, 60 * perSecond)
        lastBranchGrowth = now()
        val credited = minOf(maxOf(0.0, collected), branchLeaves)
        branchLeaves -= credited
        leaves += credited
        return treeJson()
    }

    /** Leaves the animals brought since the last collection, all animals together. */
    fun collectAnimals(collected: Double): Map<String, Any?> {
        val perSecond = Catalogue.animals.sumOf { it.leaves(animalLevels[it.id] ?: 0) }
        val cap = elapsedSeconds(lastAnimalCollection) * perSecond
        lastAnimalCollection = now()
        leaves += minOf(maxOf(0.0, collected), cap)
        return treeJson()
    }

    // endregion

    // region Purchases

    private fun pay(price: Double) {
        if (leaves < price) throw Refusal(400, "Not enough leaves")
        leaves -= price
    }

    /** [count] fertilizers were bought since the last update (the app sends them in batches). */
    fun buyFertilizers(count: Int): Map<String, Any?> {
        val target = minOf(fertilizersBought + count, fertilizersRequired)
        pay((fertilizersBought until target).sumOf { Catalogue.fertilizerPrice(it, level) })
        fertilizersBought = maxOf(fertilizersBought, target)
        if (fertilizersBought >= fertilizersRequired) {
            level += 1
            fertilizersBought = 0
            fertilizersRequired += 1
            newAnimalUnlocked = Catalogue.animals.any { it.afterLevel == level }
            notify("Level up", "Your tree reached level $level")
        }
        return treeJson()
    }

    fun buyGardener(gardenerId: String?): Map<String, Any?> {
        val g = Catalogue.gardeners.firstOrNull { it.id == gardenerId } ?: throw Refusal(404, "Gardener not found")
        val l = gardenerLevels[g.id] ?: 0
        if (level < g.afterLevel) throw Refusal(400, "Available after level ${g.afterLevel}")
        if (l >= g.maxUpgrades) throw Refusal(400, "This gardener is at the highest level")
        pay(g.price(l))
        if (l == 0) lastGardenerCredit[g.id] = now()
        gardenerLevels[g.id] = l + 1
        lastPurchasedGardener = g.id
        return treeJson()
    }

    fun buyAnimal(animalId: String?, count: Int): Map<String, Any?> {
        val a = Catalogue.animals.firstOrNull { it.id == animalId } ?: throw Refusal(404, "Animal not found")
        val l = animalLevels[a.id] ?: 0
        if (level < a.afterLevel) throw Refusal(400, "Available after level ${a.afterLevel}")
        if (l + count > a.maxUpgrades) throw Refusal(400, "This animal is at the highest level")
        // The animal house takes the listed price for each animal bought in one batch.
        pay(a.price(l) * count)
        animalLevels[a.id] = l + count
        return treeJson()
    }

    fun buyBooster(id: String?): Map<String, Any?> {
        val b = Catalogue.boosters.firstOrNull { it.id == id } ?: throw Refusal(404, "Booster not found")
        if (level < b.afterLevel) throw Refusal(400, "Available after level ${b.afterLevel}")
        if (liveBooster() != null || now() < (coolDownEnds[b.id] ?: 0L)) throw Refusal(400, "This booster is cooling down")
        pay(b.price.toDouble())
        boosterId = b.id
        boostStart = now()
        boostEnd = boostStart + b.boostTime
        lastAutoSave = boostStart
        coolDownEnds[b.id] = boostEnd + b.coolDownTime
        return treeJson()
    }

    fun buyClickPower(kind: String, count: Int): Map<String, Any?> {
        val l = if (kind == "gardenerClicks") gardenerClickPowerLevel else userClickPowerLevel
        pay((l until l + count).sumOf { Catalogue.clickPowerPrice(it) })
        if (kind == "gardenerClicks") gardenerClickPowerLevel = l + count else userClickPowerLevel = l + count
        return treeJson()
    }

    /** deleteUser: the tree starts over. */
    fun reset(): Map<String, Any?> {
        leaves = 0.0; level = 1; fertilizersBought = 0; fertilizersRequired = Catalogue.FIRST_FERTILIZERS
        gardenerLevels.clear(); animalLevels.clear(); userClickPowerLevel = 0; gardenerClickPowerLevel = 0
        boosterId = null; boostEnd = 0L; coolDownEnds.clear(); lastPurchasedGardener = null
        return treeJson()
    }

    // endregion

    // region Rewards

    private fun calendarCanClaim(): Boolean {
        if (calendarDaysClaimed >= 7 && now() - lastCalendarClaim >= Catalogue.DAY_MS) calendarDaysClaimed = 0
        return calendarDaysClaimed < 7 && (lastCalendarClaim == 0L || now() - lastCalendarClaim >= Catalogue.DAY_MS)
    }

    private fun dayPrizes(day: Int) = listOf(
        mapOf("count" to "${day * 10}", "type" to "coins"),
        mapOf("count" to "${day * 50}", "type" to "leaves"),
        mapOf("count" to "$day", "type" to "exp")
    )

    fun calendarJson(): Map<String, Any?> {
        val can = calendarCanClaim()
        return mapOf(
            "calendar" to (0 until 7).map {
                mapOf("canGetReward" to (can && it == calendarDaysClaimed), "isAlreadyGet" to (it < calendarDaysClaimed),
                    "reward" to mapOf("name" to "Day ${it + 1}", "prizes" to dayPrizes(it + 1)))
            },
            "infoText" to "Come back every day for a bigger reward", "credits" to coins,
            "timeToNextReward" to if (can) 0L else maxOf(0L, lastCalendarClaim + Catalogue.DAY_MS - now())
        )
    }

    fun claimDailyReward(): Map<String, Any?> {
        if (!calendarCanClaim()) throw Refusal(400, "Today's reward is already claimed, come back tomorrow")
        val day = calendarDaysClaimed + 1
        coins += day * 10.0
        leaves += day * 50.0
        exp += day.toDouble()
        calendarDaysClaimed = day
        lastCalendarClaim = now()
        return calendarJson()
    }

    private fun videoAllowed(): Boolean {
        val today = now() / Catalogue.DAY_MS
        if (today != videoDay) { videoDay = today; videosToday = 0 }
        return videosToday < Catalogue.DAILY_VIDEOS && now() - lastVideo >= Catalogue.VIDEO_WAIT_MS
    }

    fun canWatchVideoJson(): Map<String, Any?> =
        mapOf("isAbleToWatch" to videoAllowed(), "isInterstitial" to ((videosToday + 1) % 3 == 0))

    fun watchDailyVideo(): Map<String, Any?> {
        if (!videoAllowed()) throw Refusal(400, "No video reward is available right now")
        coins += Catalogue.VIDEO_COINS
        videosToday += 1
        lastVideo = now()
        return mapOf("credits" to coins, "userBalance" to money(balance), "earnCredits" to number(Catalogue.VIDEO_COINS))
    }

    private fun rewardJson(earned: Double): Map<String, Any?> = mapOf(
        "canDoubleWithDialog" to (lastEarned > 0), "credits" to coins, "earnCredits" to number(earned),
        "percentOfMinCashOut" to (balance / 5.0 * 100).toInt(), "rewardString" to "You earned ${number(earned)} coins",
        "shouldShowDialog" to (earned > 0), "userBalance" to money(balance), "userBalanceDouble" to money(balance),
        "userBalanceWithCurrency" to "USD ${money(balance)}", "videosLeft" to Catalogue.ASSURED_VIDEOS - assuredVideos,
        "timeLeftUntilRestart" to Catalogue.DAY_MS - now() % Catalogue.DAY_MS,
        "moneyLeftToGet" to "${money(Catalogue.ASSURED_REWARD_COINS / Catalogue.COINS_PER_CENT / 100)} USD", "additionalReward" to "0.000 USD"
    )

    /** fetchEarnedCoins: one rewarded video towards the assured reward. */
    fun earnVideoCoins(): Map<String, Any?> {
        coins += Catalogue.ASSURED_COINS_PER_AD
        assuredVideos = minOf(assuredVideos + 1, Catalogue.ASSURED_VIDEOS)
        lastEarned = Catalogue.ASSURED_COINS_PER_AD
        return rewardJson(Catalogue.ASSURED_COINS_PER_AD)
    }

    /** claimReward: the assured reward, once every assured video is watched. */
    fun claimAssuredReward(): Map<String, Any?> {
        if (assuredVideos < Catalogue.ASSURED_VIDEOS) throw Refusal(444, "Nothing to claim yet")
        coins += Catalogue.ASSURED_REWARD_COINS
        assuredVideos = 0
        lastEarned = 0.0
        return rewardJson(Catalogue.ASSURED_REWARD_COINS)
    }

    /** getRewardVideo: a second video doubles the last reward. */
    fun doubleLastReward(): Map<String, Any?> {
        if (lastEarned <= 0) throw Refusal(400, "There is no reward to double")
        val earned = lastEarned
        coins += earned
        lastEarned = 0.0
        return rewardJson(earned)
    }

    /** The offer provider's report that the user completed [offerId]: its coins, once. */
    fun completeOffer(offerId: String?): Map<String, Any?> {
        val offer = Catalogue.offers.firstOrNull { it.id == offerId } ?: throw Refusal(404, "Offer not found")
        if (!offersDone.add(offer.id)) throw Refusal(400, "This offer is already credited")
        coins += offer.coins
        return mapOf("coins" to coins, "earnCoins" to offer.coins)
    }

    fun bonusFromGame(): Map<String, Any?> {
        val won = if (gamesPlayed >= Catalogue.GAMES_FOR_BONUS) Catalogue.GAME_BONUS_COINS else 0.0
        if (won > 0) { coins += won; gamesPlayed = 0 }
        return mapOf("credits" to coins.toInt(), "userBalance" to money(balance), "userBalanceWithCurrency" to "USD ${money(balance)}",
            "wonCoins" to won, "numberOfPlayedGamesForBonus" to gamesPlayed, "maxGamesForBonus" to Catalogue.GAMES_FOR_BONUS,
            "activeGame" to "", "earnCoins" to won.toInt())
    }

    // endregion

    // region Card game (GameService)

    /** One hand of a bet: its cards, its stake, whether it may take cards and its result once settled. */
    private class Hand(val cards: MutableList<Int>, var stake: Double) {
        var canHit = true
        var result = ""
    }

    /** A blackjack game: a shuffled 52-card deck (aces 1, faces 10), the player's hands and the dealer's. */
    private class Bet(val id: Int, amount: Double) {
        val deck = (0 until 52).map { minOf(10, it % 13 + 1) }.shuffled().toMutableList()
        val hands = arrayListOf(Hand(arrayListOf(card(), card()), amount))
        val dealer = arrayListOf(card(), card())
        var insured = false
        var insuranceOpen = dealer[0] == 1
        var finished = false
        fun card() = deck.removeAt(0)
    }

    private val bets = HashMap<Int, Bet>()
    private var lastBetId = 0

    private fun total(hand: List<Int>) = hand.sum().let { if (1 in hand && it + 10 <= 21) it + 10 else it }

    private fun blackJack(hand: List<Int>, split: Boolean = false) = !split && hand.size == 2 && total(hand) == 21

    private fun canSplit(bet: Bet) = !bet.finished && bet.hands.size == 1 && bet.hands[0].cards.let { it.size == 2 && it[0] == it[1] }

    private fun betJson(bet: Bet): Map<String, Any?> {
        val split = bet.hands.size == 2
        val paid = bet.hands.sumOf { payout(it) }
        val staked = bet.hands.sumOf { it.stake }
        return mapOf(
            "betId" to "${bet.id}", "canGetEnsurance" to bet.insuranceOpen, "ensurance" to bet.insured, "canSplit" to canSplit(bet),
            "result" to when {
                !bet.finished -> ""
                !split -> bet.hands[0].result
                paid > staked -> Game.WIN
                paid == staked -> Game.PUSH
                else -> Game.LOSE
            },
            "split" to split, "firstHandResult" to bet.hands[0].result, "secondHandResult" to (bet.hands.getOrNull(1)?.result ?: ""),
            "isGameFinish" to bet.finished, "firstHandCanHit" to bet.hands[0].canHit, "secondHandCanHit" to (bet.hands.getOrNull(1)?.canHit ?: false)
        )
    }

    private fun payout(hand: Hand) = hand.stake * when (hand.result) {
        Game.BLACK_JACK -> 2.5
        Game.WIN -> 2.0
        Game.PUSH -> 1.0
        else -> 0.0
    }

    private fun takeCoins(amount: Double) {
        if (coins < amount) throw Refusal(400, "Not enough coins")
        coins -= amount
    }

    /** Once no hand may take cards the dealer draws to 17 and every hand is settled. */
    private fun settleIfDone(bet: Bet) {
        if (bet.hands.any { it.canHit }) return
        val split = bet.hands.size == 2
        if (bet.hands.any { total(it.cards) <= 21 && !blackJack(it.cards, split) }) {
            while (total(bet.dealer) < 17) bet.dealer.add(bet.card())
        }
        val theirs = total(bet.dealer)
        for (hand in bet.hands) {
            val mine = total(hand.cards)
            hand.result = when {
                mine > 21 -> Game.BUST
                blackJack(hand.cards, split) -> if (blackJack(bet.dealer)) Game.PUSH else Game.BLACK_JACK
                blackJack(bet.dealer) -> Game.LOSE
                theirs > 21 || mine > theirs -> Game.WIN
                mine == theirs -> Game.PUSH
                else -> Game.LOSE
            }
        }
        bet.insuranceOpen = false
        bet.finished = true
    }

    fun startGame(userBet: Double): Map<String, Any?> {
        if (userBet <= 0) throw Refusal(400, "Place a bet first")
        takeCoins(userBet)
        val bet = Bet(++lastBetId, userBet)
        bets[bet.id] = bet
        // A natural blackjack ends the game at once.
        if (blackJack(bet.hands[0].cards)) bet.hands[0].canHit = false
        settleIfDone(bet)
        return betJson(bet)
    }

    private fun betOf(betId: Int) = bets[betId] ?: throw Refusal(404, "Game not found")

    /** Each move plays the first hand that may still take cards. */
    fun nextStep(betId: Int, type: String?): Map<String, Any?> {
        val bet = betOf(betId)
        val hand = bet.hands.firstOrNull { it.canHit } ?: throw Refusal(400, "The game is over")
        when (type) {
            Game.HIT -> hand.cards.add(bet.card())
            Game.STAND -> hand.canHit = false
            Game.DOUBLE -> {
                if (hand.cards.size != 2) throw Refusal(400, "You can double only on your first two cards")
                takeCoins(hand.stake)
                hand.stake *= 2
                hand.cards.add(bet.card())
                hand.canHit = false
            }
            Game.SPLIT -> {
                if (!canSplit(bet)) throw Refusal(400, "This hand can't be split")
                takeCoins(hand.stake)
                val second = Hand(arrayListOf(hand.cards.removeAt(1), bet.card()), hand.stake)
                hand.cards.add(bet.card())
                bet.hands.add(second)
            }
            else -> throw Refusal(400, "This move is not available")
        }
        bet.insuranceOpen = false
        bet.hands.filter { total(it.cards) >= 21 }.forEach { it.canHit = false }
        settleIfDone(bet)
        return betJson(bet)
    }

    /** Insurance costs half the bet and pays 2 to 1 when the dealer has blackjack, which then ends the game. */
    fun insure(betId: Int, insured: Boolean): Map<String, Any?> {
        val bet = betOf(betId)
        if (!bet.insuranceOpen) throw Refusal(400, "Insurance is not offered now")
        if (insured) takeCoins(bet.hands[0].stake / 2)
        bet.insured = insured
        bet.insuranceOpen = false
        if (blackJack(bet.dealer)) bet.hands.forEach { it.canHit = false }
        settleIfDone(bet)
        return betJson(bet)
    }

    /** Pays the settled game out: a win twice the stake, a blackjack 2.5 times, a push the stake back. */
    fun finishGame(betId: Int): Map<String, Any?> {
        val bet = betOf(betId)
        if (!bet.finished) throw Refusal(400, "The game is not over yet")
        bets.remove(betId)
        coins += bet.hands.sumOf { payout(it) }
        if (bet.insured && blackJack(bet.dealer)) coins += bet.hands[0].stake * 3 / 2
        gamesPlayed += 1
        return userJson()
    }

    // endregion

    fun updateProfile(newName: String?, newUsername: String?): Map<String, Any?> {
        newName?.let { name = it }
        newUsername?.let { username = it }
        return userJson()
    }

    fun readNotifications(): List<Map<String, Any?>> {
        val list = notices.sortedByDescending { it["date"] as Long }.map { it + ("isNew" to ((it["date"] as Long) > lastRead)) }
        lastRead = now()
        return list
    }

    fun referralUserJson(rank: Int): Map<String, Any?> = mapOf(
        "userId" to id, "name" to name, "username" to username, "userPhoto" to photo, "rank" to "$rank",
        "credits" to number(coins), "cashout" to money(balance)
    )

    fun withdraw(type: Int, amount: Double, account: String?): Map<String, Any?> {
        val option = Catalogue.withdrawOptions.firstOrNull { it["type"] == type } ?: Catalogue.withdrawOptions.first()
        val min = option["minWithdrawAmount"] as Double
        val requested = amount.takeIf { it > 0 } ?: throw Refusal(400, "Enter the amount to withdraw")
        if (requested < min) throw Refusal(400, "The minimum withdrawal is ${money(min)} USD")
        if (requested > balance) throw Refusal(400, "Not enough balance")
        val old = balance
        coins -= requested * 100 * Catalogue.COINS_PER_CENT
        val record = mapOf("id" to UUID.randomUUID().toString(), "amount" to String.format(Locale.US, "%.2f", requested),
            "currency" to "USD", "status" to "pending", "type" to option["name"], "account" to account, "date" to now())
        withdrawals.add(record)
        notify("Withdrawal requested", "${record["amount"]} USD is on its way")
        return mapOf("userCredits" to coins.toInt(), "userBalance" to money(balance), "userBalanceOld" to money(old),
            "requestedMoney" to record["amount"], "currency" to "USD", "userBalanceWithCurrency" to "USD ${money(balance)}",
            "withdrawData" to record)
    }
}
