/*
 * Starts the wandering loop once the fade-in ends. It calls animateGardner with the stored bounds
 * x and y, and uses additionalPendingTaskDelay as the move duration, or 1000 ms when that is null.
 * onAnimationEnd is wrapped before it is passed on.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View
import com.velvera.moneytree.game.ui.GameActivity

class GardnerAnimatorListener(
    private val activity: GameActivity,
    private val view: View,
    private val x: Int,
    private val y: Int,
    private val additionalPendingTaskDelay: Long?,
    private val onAnimationEnd: (view: View, x: Float, y: Float) -> Unit
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        ViewAnimatorUtil.animateGardner(
            activity = activity,
            view = view,
            x = x,
            y = y,
            delay = additionalPendingTaskDelay ?: 1000,
            onAnimationEnd = TripleCallbackWrapper(onAnimationEnd)
        )
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
