/*
 * Holds a player's account, balance and reward state as parsed by Gson, with @SerializedName
 * alternates letting one field accept several server key names. Derived getters build display
 * strings with the currency and compute click power from level, and the class extends
 * BaseObservable for data binding.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
open class User : BaseObservable() {
  var level = 0
  var timeLeftUntilRestart: Long = 0
  var referralLink: String? = null
  var userClicks = 0
  var username: String? = null
  var email: String? = null

  @SerializedName(value = "name", alternate = ["playerName"])
  var name: String? = null
  var tapCopunte = 0.0
  var userBalance = 0.0
  var fertilizeCount = 0

  @SerializedName(
    value = "currentCoins",
    alternate = ["credits", "userCredits"]
  )
  var currentCoins = 0.0

  /**
   * The id field is filled from whichever of the four listed keys a payload uses, so one class can
   * parse several kinds of records.
   */
  @SerializedName(value = "id", alternate = ["playerId", "_id", "friendId"])
  var id: String? = null

  @SerializedName(value = "photo", alternate = ["playerProfile", "userPhoto"])
  var image: String? = null

  @SerializedName("externalId")
  var externalUserID: String? = null
  var externalAuthToken: String? = null

  @SerializedName("needToVerifyEmail")
  var needToVerifyEmail = false

  @SerializedName(value = "currentExp", alternate = ["rating", "userRating"])
  var currentExp = 0.0

  @SerializedName("numberOfPlayedGamesForBonus")
  var numberOfPlayedGamesForBonus = 0

  @SerializedName("maxGamesForBonus")
  var maxGamesForBonus = 0

  @SerializedName("showWithdrawShareReminder")
  var showWithdrawShareReminder = false

  @SerializedName("withdrawToShare")
  var withdrawToShare: ShareWithdrawModel? = null
  var needToMakeSocialLogin = true
  var currency: String? = "USD"
  var userBalanceWithCurrency: String = "USD 0.003"
  var clickPower = 0.5
  var loginType: String? = null
  /**
   * Removes every "$" from additionalReward and appends the currency. For example, "$1.50" with
   * currency "USD" gives "1.50 USD", while the default "0.00 USD" gives "0.00 USD USD".
   */
  val additionalRewardWithCurrency: String
    get() = additionalReward.replace("$", "") + " " + currency
  val assuredRewardWithCurrency: String
    get() = assuredRewardAmount.replace("$", "") + " " + currency
  /**
   * Returns the stored string as is; it is not built from userBalance.
   */
  val balanceWithCurrency: String
    get() = userBalanceWithCurrency
  var isOnline = true

  @SerializedName("shouldShowCycleAds")
  var shouldShowCycleAds: Boolean = false
  var canWatchVideoForPresent: Boolean = false

  var referralTextInfo: String? = ""

  @SerializedName("timestampForDailyGift")
  var timeStampForDailyGift = 0L

  @SerializedName("needToShowDialogForInitialReward")
  var needToShowDialogForInitialReward = true

  @SerializedName("activeGame")
  var activeGame: String? = ""

  @SerializedName("moneyLeftToGet")
  var assuredRewardAmount: String = "0.00 USD"

  @SerializedName("additionalReward")
  var additionalReward: String = "0.00 USD"

  @SerializedName("videosLeft")
  var assuredRewardVideoLeft: Int = 0

  @SerializedName("waitTimeForTheAdsClick")
  var waitTimeForTheAdsClick: Long = 2000L

  @SerializedName("waitTimeForTheReopenApp")
  var waitTimeForTheReopenApp: Long = 10000L

  @SerializedName("maxTryForAds")
  var maxTryForAds: Int = 20

  @SerializedName("clickPercentage")
  var clickPercentage: Int? = 0

  @SerializedName("firstAdsLoadsWaitTime")
  var firstAdsLoadsWaitTime: Long? = 30000L

  @SerializedName("videoAdsWaitTimeForClickAndOpen")
  var videoAdsWaitTimeForClickAndOpen: Long? = 30000L

  /**
   * Reports assuredRewardVideoLeft directly; no separate daily count is kept.
   */
  val totalClicksPerDay: Int
    get() = this.assuredRewardVideoLeft

  /**
   * Reading this also overwrites clickPower. For example, level 10 gives 5.5, level 20 gives
   * 26.25, level 50 gives 102.0 and level 100 gives 303.0; negative levels take the first branch.
   */
  val userClickPower: Double
    get() {
      clickPower = if (level < 20)
        0.5 + level * 0.5
      else if (20 <= level && level < 50)
        1.25 + level * 1.25
      else if (50 <= level && level < 100)
        2.0 + level * 2.0
      else
        3.0 + level * 3.0
      return clickPower
    }
  val userCoin: String
    get() = userBalance.toString()

  /**
   * With both counters at their default of 0, this returns true.
   */
  fun isGetGameBonus(): Boolean {
    return numberOfPlayedGamesForBonus >= maxGamesForBonus
  }

  companion object {
    const val LOGIN_FACEBOOK = "facebook"
    const val LOGIN_GOOGLE = "google"
  }
}
