package com.velvera.moneytree.game.ui

/**
 * The error text reaches onApiError unchanged, empty strings included.
 */
internal class ApiErrorForwarder(private val gameBase: GameBase) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        gameBase.onApiError(p1) // Forward error updates to GameBase
    }
}
