/*
 * Function object that hands a loaded animal list to GameBase.onAnimalList unchanged.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.game.model.AnimalsModel

internal class AnimalListForwarder(private val gameBase: GameBase) : (List<AnimalsModel>) -> Unit {
    override operator fun invoke(p1: List<AnimalsModel>) {
        gameBase.onAnimalList(p1)
    }
}
