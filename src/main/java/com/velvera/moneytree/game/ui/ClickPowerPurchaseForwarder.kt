/*
 * Function object that passes a click power purchase result, which may be null, on to GameBase
 * without checking it.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class ClickPowerPurchaseForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override operator fun invoke(p1: UserTreeLevel?) {
        gameBase.onClickPowerPurchaseResponse(p1) // Forward response to GameBase
    }
}
