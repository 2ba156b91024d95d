/*
 * Function object that hands a loaded booster list to GameBase.onBoosterList unchanged.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.BoosterModel

internal class BoosterListForwarder(private val gameBase: GameBase) : (List<BoosterModel>) -> Unit {
    override fun invoke(p1: List<BoosterModel>) {
        gameBase.onBoosterList(p1) // Forward response to GameBase
    }
}
