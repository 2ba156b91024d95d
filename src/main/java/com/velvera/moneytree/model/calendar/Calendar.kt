/*
 * One calendar day's reward, with status flags derived from two booleans.
 */
package com.velvera.moneytree.model.calendar

import androidx.annotation.Keep

@Keep
data class Calendar(
    var canGetReward: Boolean = false,
    var isAlreadyGet: Boolean = false,
    val reward: Reward
) {
    /**
     * These getters index prizes directly, so getThirdPrize needs at least three prizes or it
     * throws.
     */
    fun getPrize() = reward.prizes[0].count
    fun getFirstPrize() = reward.prizes[0].count
    fun getSecondPrize() = reward.prizes[1].count
    fun getThirdPrize() = reward.prizes[2].count
    fun isClaimed(): Boolean = isAlreadyGet || !canGetReward
    fun isLocked(): Boolean = canGetReward || isAlreadyGet
}
