/*
 * Once the sway ends, starts playRandomFall on the same view with callback wrapped. Callback
 * therefore runs only after the fall ends and the view has been removed from parentView. show() is
 * called on the view at start.
 */
package com.velvera.moneytree.game.util

import android.animation.Animator
import android.view.View
import android.widget.RelativeLayout
import unnamed.show

class SwayAnimatorListener(private val view: View, private val parentView: RelativeLayout, private val callback: (View) -> Unit) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        animation.cancel()
        view.let {
            ViewAnimatorUtil.playRandomFall(
                view = it,
                parentView = parentView,
                callback = SwayCallbackWrapper(callback)
            )
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {
        view.show()
    }
}
