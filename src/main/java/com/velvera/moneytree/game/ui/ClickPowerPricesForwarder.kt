/*
 * Function object that hands the list of click power prices to GameBase.onClickPowerPricesResponse
 * unchanged.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserClickPowerModel

internal class ClickPowerPricesForwarder(private val gameBase: GameBase) : (List<UserClickPowerModel>) -> Unit {
    override operator fun invoke(p1: List<UserClickPowerModel>) {
        gameBase.onClickPowerPricesResponse(p1) // Forward response to GameBase
    }
}
