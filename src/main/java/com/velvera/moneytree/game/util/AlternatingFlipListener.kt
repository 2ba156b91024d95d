/*
 * When the first half of an alternating flip ends, this plays the second half through playFlipOnce
 * and passes function on, so function runs when that half ends.
 */
package com.velvera.moneytree.game.util

import android.view.View
import android.view.animation.Animation

class AlternatingFlipListener(private val view: View, private val duration: Long, private val function: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        ViewAnimatorUtil.playFlipOnce(view, duration, function = AlternatingCallbackWrapper(function))
    }
}
