/*
 * Starts one more wandering move for the view, with the stored bounds and move duration;
 * GardnerMoveListener posts it one second after a move ends.
 */
package com.velvera.moneytree.game.util

import android.view.View
import com.velvera.moneytree.game.ui.GameActivity

class GardnerDelayedRunnable(private val activity: GameActivity, private val view: View, private val x: Int, private val y: Int, private val delay: Long, private val callback: (View, Float, Float) -> Unit) : Runnable {
    override fun run() {
        ViewAnimatorUtil.animateGardner(activity, view, x, y, delay, callback)
    }
}
