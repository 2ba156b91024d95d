/*
 * Holds reward, balance and video-limit values, and exposes the two dialog flags through
 * showVideoAlert and showAlertWithDouble.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep

@Keep
data class RewardVideoModel(
    val canDoubleWithDialog: Boolean,
    val credits: Double? = 0.0,
    val earnCredits: String? = null,
    val percentOfMinCashOut: Any,
    val rewardString: String,
    val shouldShowDialog: Boolean,
    val userBalance: String,
    val userBalanceDouble: String,
    val userBalanceWithCurrency: String,
    var videosLeft: Int = 0,
    var timeLeftUntilRestart: Long = 0,
    var moneyLeftToGet: String = "",
    var additionalReward:String = ""
) {
    fun showVideoAlert() = shouldShowDialog
    /**
     * True only when canDoubleWithDialog and shouldShowDialog are both true.
     */
    fun showAlertWithDouble(): Boolean {
        return canDoubleWithDialog && showVideoAlert()
    }
}
