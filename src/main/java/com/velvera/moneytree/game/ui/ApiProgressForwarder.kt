package com.velvera.moneytree.game.ui

/**
 * Forwards the whole progress map on every call, without filtering it.
 */
internal class ApiProgressForwarder(private val gameBase: GameBase) : (Map<String, Boolean>) -> Unit {
    override fun invoke(p1: Map<String, Boolean>) {
        gameBase.onApiProgress(p1) // Forward progress updates to GameBase
    }
}
