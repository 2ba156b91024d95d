/*
 * Holds a user's state for one tree level, including coins, click powers, gardeners, booster,
 * fertilizer counters, branches and animals; @Keep stops shrinking tools from removing or renaming
 * it. Helper methods turn this state into a booster flag and a referral label, but the purchase
 * check reads the level stored by LocalDataHelper.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep

import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.network.model.GameModel

import java.util.ArrayList

import unnamed.LocalDataHelper

@Keep
class UserTreeLevel{
    var booster            : BoosterModel?                = null
    var coins: String? = null
    var currentLevel         :Int?             =null
    var gardeners: ArrayList<MyGardener>? = null
    var purchasedGardenerData: PurchasedGardenerData? = null
        private set
    var isLocked          :Boolean                   = false
    var maxCost            :Double                   = 0.0
    var nextFertilizerPrice: Int = 0
        private set
    var numberOfFertilizerPurchased: Int? = null
    var perClicks: String? = null
    var requireNumberOfFertilizers: Int? = null
    var treeBranches: ArrayList<GameModel>? = null
    var referralCounts: Double? = 0.0
    var referralClickPower: Double? = 0.0
    var totalLeaves: Double? = 0.0
    val userId: String = ""
    var currentClickPower: Double? = 0.5
    var gardenerClickPower: Double? = 0.5
    var userClickPowerLevel: Double = 0.5
    var gardenerClickPowerLevel: Double = 0.5
    var canPurchaseFertilizer: Boolean? = false
    var canPurchaseGardener: Boolean? = false
    var canPurchaseBooster: Boolean? = false
    var canPurchaseClickPower: Boolean? = false
    var newAnimalUnlocked: Boolean? = false
    var animals: ArrayList<AnimalsModel> = arrayListOf()
    fun checkIsBoosterLive(): Boolean {
        // The booster counts as live when its _id is set; a null booster throws
        // NullPointerException.
        return booster!!._id != null
    }

    fun getReferralCount(): String {
       // A positive count such as 3.0 shows as "3.0", zero or below shows the invite string, and a
       // null referralCounts throws.
       return if (referralCounts!! > 0.0) referralCounts.toString() else Controller.getInstance().getString(
           R.string.invite)
    }

    // Compares the stored tree level's leaves against its next fertilizer price.
    fun isValidForPurchase(): Boolean {
        val level =
            LocalDataHelper.getUserTreeLevel()
        level ?: return false
        // This ignores the instance's own fields and fetches the stored level again for each
        // value, with a missing value counting as zero, so 120.0 leaves against price 100 gives
        // true.
        return (LocalDataHelper.getUserTreeLevel()?.totalLeaves ?: 0.0) >= (LocalDataHelper.getUserTreeLevel()?.nextFertilizerPrice ?: 0).toDouble()
    }
}
