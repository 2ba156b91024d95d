/*
 * Runs the phases after a view has scaled in, reporting each phase through callBack. After
 * duration it reports 1, then after 3500 ms (variant 0) or 5500 ms (any other variant) it reports
 * 2. After another duration it shrinks the view to 0, and ScaleOutListener reports 3. The
 * companion functions pass callBack and duration along the chain through posted runnables. A
 * cancel during the scale-in reports 3 at once.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View

class BounceAnimatorListener(
    private val view: View,
    private val duration: Long,
    private val callBack: (Int) -> Unit,
    private val variant: Int
) : Animator.AnimatorListener {

    /**
     * Set by a cancel and cleared on start, so an end that follows a cancel does not begin the
     * phases.
     */
    private var cancelled = false

    override fun onAnimationEnd(animator: Animator) {
        if (cancelled) return
        view.postDelayed({
            showPhase(
                callBack = callBack,
                view = view,
                variant = variant,
                duration = duration
            )
        }, duration)
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
        callBack(3)
    }

    override fun onAnimationStart(animator: Animator) {
        cancelled = false
    }

    companion object {


        fun showPhase(
            callBack: (Int) -> Unit,
            view: View,
            variant: Int,
            duration: Long
        ) {
            callBack(1)
            view.postDelayed({
                holdPhase(
                    callBack = callBack,
                    view = view,
                    duration = duration
                )
            }, if (variant == 0) 3500L else 5500L)
        }

         fun holdPhase(
             callBack: (Int) -> Unit,
             view: View,
            duration: Long
        ) {
            callBack(2)
            view.postDelayed({
                hidePhase(
                    view = view,
                    duration = duration,
                    callBack = callBack
                )
            }, duration)
        }

        fun hidePhase(
            view: View,
            duration: Long,
            callBack: (Int) -> Unit
        ) {
            // Shrinks over duration minus 100 ms, so a duration of 300 gives 200 ms.
            view.animate().scaleY(0f).scaleX(0f)
                .setListener(
                    ScaleOutListener(
                        callBack = callBack
                    )
                ).setDuration(duration - 100).start()
        }
    }
}
