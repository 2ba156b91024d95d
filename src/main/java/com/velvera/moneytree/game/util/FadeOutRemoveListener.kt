/*
 * Last step of the drift chain. It calls show() on the view at start. At the end it removes the
 * view from parentView and then passes the removed view to callback. A cancel on its own does
 * nothing here.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import unnamed.show

class FadeOutRemoveListener(
    private val view: View,
    private val parentView: RelativeLayout,
    private val callback: (View) -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        animation.cancel()
        view.clearAnimation()
        parentView.removeView(view)
        callback(view)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        view.show()
    }
}
