/*
 * Function object that hands a loaded gardener list to GameBase.onGardenerList unchanged.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.MyGardener

internal class GardenerListForwarder(private val gameBase: GameBase) : (List<MyGardener>) -> Unit {
    override operator fun invoke(p1: List<MyGardener>) {
        gameBase.onGardenerList(p1)
    }
}
