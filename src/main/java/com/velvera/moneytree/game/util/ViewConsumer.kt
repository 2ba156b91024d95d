/*
 * Forwards each view to the wrapped callback without change.
 */
package com.velvera.moneytree.game.util

import android.view.View

class ViewConsumer(private val callback: (View) -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        callback(view)
    }
}
