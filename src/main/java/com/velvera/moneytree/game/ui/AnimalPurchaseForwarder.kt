/*
 * Function object that passes an animal purchase result, which may be null, on to GameBase without
 * checking it.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class AnimalPurchaseForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override operator fun invoke(p1: UserTreeLevel?) {
        gameBase.onAnimalPurchaseResponse(p1) // Forward response to GameBase
    }
}
