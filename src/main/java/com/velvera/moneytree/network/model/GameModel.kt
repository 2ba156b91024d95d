/*
 * Runs a one-minute reward countdown for a single level. Each updateRewardTime tick adds
 * userClickPower to collectedMoney, takes 1000 ms off currentRewardTime and notifies data
 * bindings. Once the time reaches zero the model is collectable: getFormattedTime shows the
 * collect string, and restartRewardTimer clears the money and starts the countdown again.
 */
package com.velvera.moneytree.network.model

import android.widget.TextView
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.MyGardener
import unnamed.BindingAdapters

@Keep
class GameModel() : BaseObservable() {
    var referralClickCounter = 0
    /**
     * Long.hashCode folds the millisecond timestamp into an Int, so two models created in the same
     * millisecond get the same id.
     */
    var id: Int? = System.currentTimeMillis().hashCode()
    var collectedMoney: Double? = 0.0
    var userClickPower: Double? = 0.0
    var currentRewardTime: Long = 0
    /**
     * 60,000 ms is one minute, the countdown length set by restartRewardTimer.
     */
    val seconds: Long = 1000 * 60L
    var isAlreadyAdded: Boolean? = true
    var level: Int = 0
    var gardener: MyGardener? = null
    var branchNum : Int? = null
    var animal: AnimalsModel? = null

    constructor(level: Int) : this() {
        this.level = level
    }

    /**
     * Each call made while the timer is still running adds userClickPower again, for example 2.0 +
     * 0.5 → 2.5.
     */
    fun getBranchCollectedCoins(): Double {
        if (!isCollectable()) {
            collectedMoney = collectedMoney!! + userClickPower!!

        }
        return collectedMoney as Double
    }

    fun getFormattedCollectedLeaves(tvBalance: TextView) {
        BindingAdapters.setNumericAdverb(tvBalance, collectedMoney!!, "", "", "0.000")
    }

    /**
     * Only level is compared, so models that differ in every other field are still equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherUser = other as GameModel
        return otherUser.level == this.level
    }

    fun getFormattedTime(): String {
        return if (isCollectable().not()) {
            // Example: 125000 ms gives s = 125, m = 2 and s = 5, which formats as "02:05".
            var s = currentRewardTime / 1000
            val m = s / 60
            s %= 60
            val minutes = if (m > 9L) m.toString() else "0$m"
            val sec = if (s > 9L) s.toString() else "0$s"
            "$minutes:$sec"
        } else {
            Controller.getInstance().getString(R.string.collect)
        }
    }

    fun isCollectable(): Boolean {
        return currentRewardTime <= 0
    }

    fun restartRewardTimer() {
        collectedMoney = 0.0
        currentRewardTime = seconds
    }

    fun updateRewardTime() {
        if (currentRewardTime > 0) {
            // If userClickPower is null, 0.5 is added per tick, so 60 ticks from 60,000 ms add
            // 30.0.
            collectedMoney = collectedMoney!! + (userClickPower?: 0.5)
            currentRewardTime -= 1000
        }
        // notifyChange also runs after the countdown has ended, so bindings still refresh.
        notifyChange()
    }

}
