/*
 * Function object that passes the user's tree level, which may be null, to
 * GameBase.onUserTreeResponse.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.UserTreeLevel

internal class UserTreeForwarder(private val gameBase: GameBase) : (UserTreeLevel?) -> Unit {
    override fun invoke(p1: UserTreeLevel?) {
        gameBase.onUserTreeResponse(p1) // Forward response to GameBase
    }
}
