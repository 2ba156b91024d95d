/*
 * Function object that passes a reward video result, which may be null, to the same
 * GameBase.onDailyClaimResponse handler.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.model.RewardVideoModel

internal class DailyClaimVideoForwarder(private val gameBase: GameBase) : (RewardVideoModel?) -> Unit {
    override fun invoke(p1: RewardVideoModel?) {
        gameBase.onDailyClaimResponse(p1) // Forward response to GameBase
    }
}
