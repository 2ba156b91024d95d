/*
 * Runs callback when the animation ends and ignores start and repeat; playFlipOnce uses it for the
 * second half of a flip.
 */
package com.velvera.moneytree.game.util

import android.view.animation.Animation

class FlipCallbackListener(private val callback: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        callback()
    }
}
