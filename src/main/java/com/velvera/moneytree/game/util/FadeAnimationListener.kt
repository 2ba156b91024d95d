/*
 * Calls show() on the view when the animation starts. When it ends, this clears and cancels the
 * view's animation and then runs callback.
 */
package com.velvera.moneytree.game.util

import android.view.View
import android.view.animation.Animation
import unnamed.show

class FadeAnimationListener(private val view: View, private val callback: () -> Unit) :
    Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
        view.show()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        view.clearAnimation()
        animation?.cancel()
        callback()
    }
}
