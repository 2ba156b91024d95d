/*
 * Function object that passes earned coins, which may be null, to GameBase.onEarnedReward
 * unchanged.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.model.EarnCoins

internal class EarnedRewardForwarder(private val gameBase: GameBase) : (EarnCoins?) -> Unit {
    override fun invoke(p1: EarnCoins?) {
        gameBase.onEarnedReward(p1) // Forward response to GameBase
    }
}
