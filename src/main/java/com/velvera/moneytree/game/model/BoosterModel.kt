/*
 * Holds one booster's settings, decoded by Gson, plus mutable timer state shown through data
 * binding. getLeftBoosterTimer counts down boostTimeLeft into boosterTimer. When that countdown
 * ends, it sets coolDownTimeLeft to the full coolDownTime and calls getBoosterCoolDownTimer. That
 * method counts down into cooldownTimer and, when finished, marks the booster purchasable again.
 * Every timer update calls notifyChange, so bound views re-read all properties.
 */
package com.velvera.moneytree.game.model

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.lorrolia.moneytree.R
import com.google.gson.annotations.SerializedName
import unnamed.Util
import unnamed.ViewEffects

@Keep
data class BoosterModel(
    val __v: Int,

    @SerializedName(value = "_id", alternate = ["boosterId"])
    var _id: String? = null,
    val availableAfterLevel: Int,
    val boostTime: Long,
    val boosterPowers: List<String>? = null,
    val boosterType: String,
    val coolDownTime: Long,
    val coolDownEndDate: Long,
    val createdDate: Long,
    val image: String,
    var cooldownTimer : String,
    var boosterTimer : String,
    var coolDownTimeLeft: Long,
    var boostTimeLeft: Long,
    val powerValue: Int,
    val price: Int,
    val title: String,
    val description: String,
    var isUnlock: Boolean = false,
    var canPurchaseBooster: Boolean = false,
) : BaseObservable() {

    /**
     * notifyChange takes no field id, so every binding on this object refreshes, not only the
     * timer label.
     */
    private fun setBoosterTime(boosterTimer: String ) {
        this.boosterTimer = boosterTimer
        notifyChange()
    }

    private fun setCoolDownTime(cooldownTimer: String ) {
        this.cooldownTimer = cooldownTimer
        showCoolDownTimer()
        notifyChange()
    }

    fun availableAfter(view: View) : String {
        return view.context.getString(R.string.available_after) + " " + availableAfterLevel
    }

    fun getBoosterCoolDownTimer(context : Context) {

        var timerStr = ViewEffects.formatTime(coolDownTimeLeft)
        if (boostTimeLeft <= 0 && coolDownTimeLeft > 0) {
            setBoosterTime(context.getString(R.string.cooldown))
            Util.startCountdown(coolDownTimeLeft, { timeLeft ->
                timerStr = timeLeft
                setCoolDownTime(timerStr)
            }, {
                // On completion both remaining times are zeroed and canPurchaseBooster becomes
                // true, so isAvailable returns true if the booster is also unlocked.
                timerStr =  "00:00:00"
                setBoosterTime(context.getString(R.string.start))
                setCoolDownTime(timerStr)
                boostTimeLeft = 0
                coolDownTimeLeft = 0
                canPurchaseBooster = true
                showCoolDownTimer(  )
            })
        }
        setCoolDownTime(timerStr)

    }

    /**
     * The callback is invoked, with true, only when the boost countdown finishes. If boostTimeLeft
     * is zero or less, it is never invoked.
     */
    fun getLeftBoosterTimer(context : Context, callback : (Boolean) -> Unit) {

        val timer = ViewEffects.formatTime(boostTimeLeft)
        var timerStr  = timer
        if (boostTimeLeft > 0) {
            setBoosterTime(timerStr)
            Util.startCountdown(boostTimeLeft, { timeLeft ->
                timerStr = timeLeft
                setBoosterTime(timerStr)
            }, {
                timerStr  = context.getString(R.string.active)
                boostTimeLeft = 0
                // Because boostTimeLeft was just set to 0, the following call starts a cooldown
                // whenever coolDownTime is above 0.
                coolDownTimeLeft = coolDownTime
                setBoosterTime(timerStr)
                getBoosterCoolDownTimer(context)
                callback.invoke(true)
            })
        } else {
            setBoosterTime(context.getString(R.string.start))
        }
    }

    fun getPower() : String {
        // For example, a powerValue of 3 gives "3x".
        return "${powerValue}x"
    }

    /**
     * Available only when the booster is both unlocked and purchasable.
     */
    fun isAvailable() : Boolean {
        return if (!canPurchaseBooster || !isUnlock) {
            false
        } else {
            true
        }
    }

    /**
     * Returns true only when the powers include both "userClicks" and "gardenerClicks" and the
     * type is "double", ignoring case. Null powers give false.
     */
    fun isForBothClickWithDouble() : Boolean {
        return boosterPowers?.let {pw ->
            if (pw.isNotEmpty() && pw.contains("userClicks") && pw.contains("gardenerClicks")) {
                boosterType.equals("double", true)
            } else false
        } ?: false
    }

    /**
     * Any booster that passes isForBothClickWithDouble also passes this check.
     */
    fun isForUserClick() : Boolean {
        return boosterPowers?.let {pw ->
            if (pw.isNotEmpty() && pw.contains("userClicks")) {
                boosterType.equals("double", true)
            } else false
        } ?: false
    }

    fun showCoolDownTimer () : Boolean {
        // For example, boostTimeLeft 0 with coolDownTimeLeft 30 gives true, while boostTimeLeft 5
        // gives false.
        val showCool = boostTimeLeft <= 0 && coolDownTimeLeft > 0
        return showCool
    }

    fun showPower() : Boolean {
        // The comparison ignores case, so a type of "Clicks" also hides the power.
        return !boosterType.equals("clicks", true)
    }

}
