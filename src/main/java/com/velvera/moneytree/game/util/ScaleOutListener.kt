package com.velvera.moneytree.game.util

import android.animation.Animator

/**
 * Reports 3 on both end and cancel, so the last phase is always reported.
 */
class ScaleOutListener(
    private val callBack: (Int) -> Unit
) : Animator.AnimatorListener {


    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        callBack(3)
    }

    override fun onAnimationStart(animator: Animator) {}

    override fun onAnimationCancel(animator: Animator) {
        callBack(3)
    }
}
