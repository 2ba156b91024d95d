package com.velvera.moneytree.game.util

import android.animation.Animator

/**
 * Reports 3 once, on cancel or on end, so the last phase is always reported.
 */
class ScaleOutListener(
    private val callBack: (Int) -> Unit
) : Animator.AnimatorListener {

    private var cancelled = false

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        if (!cancelled) callBack(3)
        cancelled = false
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
        callBack(3)
    }
}
