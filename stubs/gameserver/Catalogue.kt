// Part of the stand-in game server (see GameServer.kt): the fixed game data the backend serves
// (gardeners, animals, boosters, rules, withdraw options, offers) and its price and power formulas.
package gameserver

import kotlin.math.pow
import kotlin.math.roundToLong

object Catalogue {
    const val LATEST_VERSION = "2.5.5"
    const val MIN_VERSION = "2.0.0"
    /** Coins worth one US cent. */
    const val COINS_PER_CENT = 100
    const val TAPS_PER_SECOND = 20
    const val REFERRAL_CLICK_POWER = 0.25
    /** The link a friend opens the app with; its "code" names the referrer. */
    const val REFERRAL_LINK = "https://referrals.backend.example/invite?code="
    /** Coins the ad library credits for an app installed from its offer. */
    const val APP_INSTALL_COINS = 50.0
    const val FIRST_FERTILIZERS = 3
    const val DAILY_VIDEOS = 10
    const val VIDEO_WAIT_MS = 30_000L
    const val VIDEO_COINS = 5.0
    const val ASSURED_VIDEOS = 10
    const val ASSURED_COINS_PER_AD = 10.0
    const val ASSURED_REWARD_COINS = 100.0
    /** Crown taps between two ads, and ad clicks counted a day. */
    const val CLICKS_PER_AD = 20
    const val AD_CLICKS_PER_DAY = 5
    const val GAMES_FOR_BONUS = 5
    const val GAME_BONUS_COINS = 50.0
    const val DAY_MS = 24 * 60 * 60 * 1000L

    /** Fertilizer i of a level costs this times the level; past the table each step adds 20. */
    private val fertilizerTable = listOf(15, 60, 105, 150, 210, 250, 320)

    fun fertilizerPrice(index: Int, level: Int): Double =
        (if (index < fertilizerTable.size) fertilizerTable[index] else fertilizerTable.last() + 20 * (index - fertilizerTable.size + 1)) * level.toDouble()

    /** Click power at a level: 0.5, then +0.25 per level, the step growing by 0.25 every 40 levels. */
    fun clickPower(level: Int): Double {
        var power = 0.5
        var step = 0.25
        for (i in 1..level) {
            if (i % 40 == 0) step += 0.25
            power += step
        }
        return power
    }

    /** Price of the next click-power level, with n = level + 1. */
    fun clickPowerPrice(level: Int): Double {
        val n = level + 1.0
        return clickPower(level) * (3 + n / 3) + (n + n / 3) * 0.25
    }

    class Gardener(val id: String, val title: String, val afterLevel: Int, val basePrice: Double, val baseClicks: Double, val seconds: Int) {
        val maxUpgrades = 10
        fun price(level: Int): Double = (basePrice * 1.5.pow(level)).roundToLong().toDouble()
        fun clicks(level: Int): Double = baseClicks * level
    }

    class Animal(val id: String, val index: Int, val title: String, val afterLevel: Int, val basePrice: Double, val baseLeaves: Double, val seconds: Long) {
        val maxUpgrades = 5
        fun price(level: Int): Double = (basePrice * 2.0.pow(level)).roundToLong().toDouble()
        fun leaves(level: Int): Double = baseLeaves * level
    }

    class Booster(val id: String, val title: String, val type: String, val powers: List<String>, val afterLevel: Int,
                  val boostTime: Long, val coolDownTime: Long, val price: Int, val powerValue: Int)

    val gardeners = listOf(
        Gardener("64a1c0e2f9ba9e4b3fe27101", "Apprentice gardener", 1, 50.0, 1.0, 10),
        Gardener("64a1c0e2f9ba9e4b3fe27102", "Gardener", 2, 400.0, 5.0, 12),
        Gardener("64a1c0e2f9ba9e4b3fe27103", "Head gardener", 3, 2500.0, 20.0, 15),
        Gardener("64a1c0e2f9ba9e4b3fe27104", "Master gardener", 5, 12000.0, 80.0, 20)
    )

    val animals = listOf(
        Animal("6448e290f9ba9e4b3fe271c8", 0, "Woodpecker", 2, 300.0, 0.5, 30),
        Animal("64a1c0e2f9ba9e4b3fe27202", 1, "Owl", 3, 1500.0, 2.0, 45),
        Animal("64a1c0e2f9ba9e4b3fe27203", 2, "Squirrel", 4, 6000.0, 6.0, 60),
        Animal("64a1c0e2f9ba9e4b3fe27204", 3, "Deer", 6, 20000.0, 15.0, 90)
    )

    val boosters = listOf(
        Booster("64a1c0e2f9ba9e4b3fe27301", "Double power", "double", listOf("userClicks", "gardenerClicks"), 1, 60_000, 300_000, 200, 2),
        Booster("64a1c0e2f9ba9e4b3fe27302", "Auto clicker", "clicks", listOf("userClicks"), 2, 60_000, 600_000, 500, 5)
    )

    /** The offer wall's offers: what the user does for the offer's provider, and the coins it pays. */
    class Offer(val id: String, val title: String, val coins: Double)

    val offers = listOf(
        Offer("64a1c0e2f9ba9e4b3fe27401", "Answer a short gardening survey", 120.0),
        Offer("64a1c0e2f9ba9e4b3fe27402", "Sign up for a seed shop's newsletter", 300.0),
        Offer("64a1c0e2f9ba9e4b3fe27403", "Reach level 5 in a puzzle game", 80.0)
    )

    val rules = (1..7).map {
        mapOf("title" to "Rule $it", "description" to "How the tree grows, part $it", "image" to "ic_rule_$it")
    }

    val withdrawOptions = listOf(
        mapOf("name" to "PayPal", "image" to "", "minWithdrawAmount" to 5.0, "currency" to "USD", "timePeriod" to "3-5 days",
            "type" to 1, "isSelected" to false, "backgroundColor" to "#FFFFFF", "isEmail" to true, "inputName" to "email", "placeholder" to "Email"),
        mapOf("name" to "Gift card", "image" to "", "minWithdrawAmount" to 2.0, "currency" to "USD", "timePeriod" to "1-2 days",
            "type" to 2, "isSelected" to false, "backgroundColor" to "#FFFFFF", "isEmail" to true, "inputName" to "email", "placeholder" to "Email")
    )
}
