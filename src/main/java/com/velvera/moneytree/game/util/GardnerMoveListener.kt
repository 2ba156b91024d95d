/*
 * Keeps the wandering loop going after each move. Unless the move was cancelled, it reads the
 * view's screen position and passes it to callback. It then waits in the activity's lifecycleScope
 * until the activity is resumed and posts the next move 1000 ms later. A cancel ends the loop
 * without any report.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.velvera.moneytree.game.ui.GameActivity
import kotlinx.coroutines.launch

class GardnerMoveListener(private val view: View, private val callback: (View, Float, Float) -> Unit, private val activity: GameActivity, private val innerView: View, private val x: Int, private val y: Int, private val delay: Long) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    private var cancelled = false
    override fun onAnimationCancel(animation: Animator) { cancelled = true }
    override fun onAnimationStart(animation: Animator) { cancelled = false }
    override fun onAnimationEnd(animation: Animator) {
        if (cancelled) return
        view.clearAnimation()
        animation.cancel()
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        callback(view, location[0].toFloat(), location[1].toFloat())
        activity.lifecycleScope.launch {
            activity.lifecycle.withResumed {
                innerView.postDelayed(GardnerDelayedRunnable(activity, innerView, x, y, delay, callback), 1000L)
            }
        }
    }
}
