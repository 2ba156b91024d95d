/*
 * Function object that passes a fertilizer purchase result, which may be null, to
 * GameBase.onPurchaseFertilizer.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class FertilizerPurchaseForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override operator fun invoke(p1: UserTreeLevel?) {
        gameBase.onPurchaseFertilizer(p1) // Forward response to GameBase
    }
}
