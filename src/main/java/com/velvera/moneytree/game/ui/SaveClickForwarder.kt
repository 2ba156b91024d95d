/*
 * Function object that passes the result of a saved click, which may be null, to
 * GameBase.onSaveClickResponse.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class SaveClickForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override fun invoke(p1: UserTreeLevel?) {
        gameBase.onSaveClickResponse(p1) // Forward response to GameBase
    }
}
