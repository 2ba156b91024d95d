/*
 * Holds a user's click-power state and derives the power and next upgrade price from the current
 * level. getNextPrice calls calculateClickPower on currentClickPowerLevel, so that level must be
 * non-null first. getPriceOrMax checks price against a tree level's totalLeaves. image, title and
 * _id can be read anywhere but set only inside the class.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep

@Keep
class UserClickPowerModel {
    var price: String? = null
    var image: String? = null
        private set
    var currentClickPowerLevel: Int? = null

    var power: String? = null
    var title: String? = null
        private set
    var clickPowerFor:String? = null
    var totalLeaves: Double? = null
    var _id: String? = null
        private set
    var isUnlock: Boolean = false

    companion object {
        const val C_INITIAL_CLICK_POWER = 0.5
        const val C_CLICK_POWER_LEVEL_DIVISOR = 3.0

        const val C_CLICK_POWER_BONUS_PER_UPDATE = 0.25
        const val C_UPDATE_POWER_LEVEL_DIVISOR = 3.0

        const val C_CLICK_POWER_MULTIPLIER = 3.0

        const val C_UPDATE_POWER_MULTIPLIER = 0.0
    }

    /**
     * Starts at 0.5 and adds 0.25 per level, and the step grows by 0.25 every 40 levels. Level 2
     * gives 1.0, and level 40 gives 0.5 + 39 × 0.25 + 0.5 = 10.75. Level 0 returns 0.5, and a null
     * level throws.
     */
    fun calculateClickPower(level: Int?): Double {

        val dReplica = 40.0

        var userClickPower = C_INITIAL_CLICK_POWER
        var updateCount = dReplica

        var clickPowerLevel = C_CLICK_POWER_BONUS_PER_UPDATE

        (1..level!!).forEach { _ ->

            updateCount -= 1

            if (updateCount == 0.0) {
                clickPowerLevel += 0.25
                updateCount = dReplica
            }

            userClickPower += clickPowerLevel
        }

        println("userClickPower=> $userClickPower")
        return userClickPower
    }

    /**
     *
     * @param userLeaves -> User tree level holding the total leaves
     * @return true if the price is affordable and the click power is unlocked
     */

    fun getPriceOrMax(
        userLeaves: UserTreeLevel?
    ): Boolean {
        // A missing tree counts as 0 leaves, and a non-numeric price throws when parsed.
        return if (
            price != null && price!!.toDouble() <= (userLeaves?.totalLeaves
                ?: 0.0) && isUnlock
        ) {
            true
        } else {
            false
        }
    }

    fun hasLevel() = (currentClickPowerLevel ?: 0) > 0

    /**
     * A null level yields the text "null".
     */
    fun getLevel() = this.currentClickPowerLevel.toString()

    // This is for getting Next Upgrade price
    fun getNextPrice(): String {
        val lCurrentClickPowerLevel = this.currentClickPowerLevel!! + 1

        return (
            lCurrentClickPowerLevel
                .toDouble()
                .run {
                    val lXVar = calculateClickPower(this@UserClickPowerModel.currentClickPowerLevel!!)
                    // The power comes from the current level, not the next one. At level 2, 1.0 ×
                    // (3 + 3/3) + (3 + 0 + 3/3) × 0.25 = 5.0.
                    lXVar * (C_CLICK_POWER_MULTIPLIER + this / C_CLICK_POWER_LEVEL_DIVISOR) +
                        (this + C_UPDATE_POWER_MULTIPLIER + this / C_UPDATE_POWER_LEVEL_DIVISOR) * C_CLICK_POWER_BONUS_PER_UPDATE
                }
            )
            .toString()
    }
}
