/*
 * Function object that passes a gardener purchase result, which may be null, on to GameBase
 * without checking it.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class GardnerPurchaseForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override operator fun invoke(p1: UserTreeLevel?) {
        gameBase.onGardnerPurchaseResponse(p1) // Forward response to GameBase
    }
}
