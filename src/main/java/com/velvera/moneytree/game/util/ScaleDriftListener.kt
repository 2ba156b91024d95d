/*
 * Second step of the scale-and-drift chain. It calls show() on the view at start. Once the
 * scale-up ends, it starts playFadeUp with callback wrapped, so callback fires only after the view
 * has been removed.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import unnamed.show

class ScaleDriftListener(
    private val view: View,
    private val parentView: RelativeLayout,
    private val callback: (View) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        view.show()
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.cancel()
        ViewAnimatorUtil.playFadeUp(
            view = view,
            parentView = parentView,
            callback = DriftCallbackWrapper(callback)
        )
    }

    override fun onAnimationCancel(animation: Animator) {}
}
