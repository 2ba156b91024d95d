/*
 * Forwards a view and its screen coordinates to the wrapped callback unchanged.
 */
package com.velvera.moneytree.game.util

import android.view.View

class RefCallbackWrapper(private val callback: (View, Float, Float) -> Unit) : (View, Float, Float) -> Unit {
    override fun invoke(view: View, x: Float, y: Float) {
        callback(view, x, y)
    }
}
