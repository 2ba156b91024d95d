/*
 * Forwards each call to the wrapped no-argument function unchanged.
 */
package com.velvera.moneytree.game.util

class AlternatingCallbackWrapper(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function()
    }
}
