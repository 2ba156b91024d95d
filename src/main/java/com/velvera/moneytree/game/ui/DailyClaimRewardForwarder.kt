/*
 * Function object that passes a daily claim reward, which may be null, to
 * GameBase.onDailyClaimResponse.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.model.RewardVideoModel

internal class DailyClaimRewardForwarder(private val gameBase: GameBase) : (RewardVideoModel?) -> Unit {
    override fun invoke(p1: RewardVideoModel?) {
        gameBase.onDailyClaimResponse(p1) // Forward response to GameBase
    }
}
