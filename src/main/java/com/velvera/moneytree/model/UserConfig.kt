/*
 * Holds app-wide settings that Gson fills from JSON, where @SerializedName maps several JSON keys
 * onto differently named properties, and turns the HTML text fields into Spanned values for
 * display. The Parcelable support writes and reads a single marker int, so a UserConfig rebuilt
 * from a Parcel is a new instance holding only its declared defaults.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import unnamed.Util

@Keep
open class UserConfig : BaseObservable(), Parcelable {

    /**
     * Read-only and set to 0.0; nothing in this class assigns them afterwards.
     */
    val C_CLICK_POWER_BONUS_PER_UPDATE: Double = 0.0
    val C_CLICK_POWER_LEVEL_DIVISOR: Double = 0.0
    val C_CLICK_POWER_MULTIPLIER: Double = 0.0
    val C_INITIAL_CLICK_POWER: Double = 0.0
    val C_UPDATE_POWER_LEVEL_DIVISOR: Double = 0.0
    val C_UPDATE_POWER_MULTIPLIER: Double = 0.0

    var clickIntervalForAds = 0
    var winUpToReferral: Int? = null
    var referralInitialCredits: Int? = null
    var referralAdditionalCredits: Int? = null
    var referralCreditsNeededForAdditionalPrize: Int = 0
    /**
     * Gson fills this from the JSON key maxBetAmount, not multiplier, and it stays 1 when that key
     * is absent.
     */
    @SerializedName("maxBetAmount")
    var multiplier = 1

    private var timeForBoxPrize: Long = 0
    var offersMaxWin: String? = null
    var canGetDailyCalendarReward: Boolean = false
    var totalAdsClickPerDay: Int = 0
    var totalVideosSecureReward: Int = 0
    var coinsSecurrewardPerAd: Double = 0.0
    var dailySecureReward: Double = 0.0
    private val interstitialHourlyPeriod: Long = 0
    @SerializedName("interstitialTimePeriodInMillis")
    var interstitialTimePeriodInMillis: Long = 0
    private val firstAdIndex = 0
    private val nextAdIndex = 0
    private val interstitialCreditsEarnedIndex = 0
    var canShowRatingDialog: Boolean = false
    var coinsForCentExchangeRate: Int? = null
    var isReferralPromo: Boolean = false
    var referralInitialCreditsPromo: Int? = null
    var referralAdditionalCreditsPromo: Int? = null
    var winUpToReferralPromo: Int? = null
    var welcomeTextTitle = ""
    var screenTime: Long? = null

    @SerializedName("welcomeTextDescription")
    var welcomeTextInfo = ""
    @SerializedName("shouldUsePollfishAsOfferwall")
    private var shouldUsePollFishAsOfferWall: Boolean = false
    @SerializedName("gameRules")
    var gameRules = ArrayList<String>()
    @SerializedName("showOffersDialogIndex")
    val showOffersDialogIndex: Int? = 1300

    private val serverTimezone: Int = 0
    private val serverTimestamp: Long = 0
    private var maxAds: Int = 0

    @SerializedName("inviteFriendWinUpToText")
    var inviteFriendWinUpToText: String? = ""
    @SerializedName("offersWinUpToText")
    var offersWinUpToText: String? = ""


    private var shouldShowAdsAndroid: Boolean = false
    private var shouldUseMopubAndroid: Boolean = false
    private var mopubDelaySplashMillis: Long = 0
    private var facebookDelaySplashMillis: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the marker 1 and no fields, so createFromParcel must read exactly one int to
     * stay in step with the Parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class UserConfigCreator : Parcelable.Creator<UserConfig> {
        override fun createFromParcel(parcel: Parcel): UserConfig {
            // Consumes the marker so the Parcel position matches what writeToParcel wrote; the
            // value is not checked.
            parcel.readInt()
            val config = UserConfig()
            return config
        }

        override fun newArray(i: Int): Array<UserConfig?> {
            return arrayOfNulls(i)
        }


    }

    val offersWinUpToMessage: Spanned
        get() {
            // Runs Util.fromHtml on every read rather than caching, and passes an empty string
            // when the text is null.
            return Util.fromHtml(offersWinUpToText ?: "")
        }

    val inviteFriendWinUpToMessage: Spanned
        get() {
            return Util.fromHtml(inviteFriendWinUpToText ?: "")
        }


    val welcomeMessage: Spanned
        get() {
            return Util.fromHtml(welcomeTextInfo ?: "")
        }

    val welcomeTitle: Spanned
        get() {
            return Util.fromHtml(welcomeTextTitle)
        }

    val isInviteFriendWinUpToMessageEmpty: Boolean
        get() = inviteFriendWinUpToText == null || inviteFriendWinUpToText!!.isEmpty()

    val isOffersWinUpToMessageEmpty: Boolean
        get() = offersWinUpToText == null || offersWinUpToText!!.isEmpty()

    companion object {

        // @JvmField exposes CREATOR as a static field on UserConfig, which is where Android looks
        // it up by name when unparceling.
        @JvmField
        val CREATOR: Parcelable.Creator<UserConfig> = UserConfigCreator()
    }
}
