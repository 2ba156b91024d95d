/*
 * Plays the game's view animations and chains them through listener classes, each of which starts
 * the next step when one ends. Wandering views get a random spot and then move toward random
 * translation targets in a loop that waits for the activity to be resumed between moves. The sway,
 * fall and drift chains end by removing the view from its parent and calling back. Binding
 * adapters start XML animations, two of them tied to the activity lifecycle. Flip direction lives
 * in the shared isFlipped flag, so it alternates by call order across all views.
 */
package com.velvera.moneytree.game.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorrolia.moneytree.R
import com.velvera.moneytree.game.ui.GameActivity

object ViewAnimatorUtil {

    // Switches the flip direction on every call of playAlternatingFlip.
    private var isFlipped: Boolean = true

    /**
     * Picks a target translation uniformly in 150..x and 150..y, so x = 680 gives a target from
     * 150 to 680 px; a bound under 150 empties the range and random() throws. A
     * ViewPropertyAnimator starts by itself, so no start() is needed. GardnerMoveListener reports
     * the end position and queues the next call. A null view does nothing, and the callback never
     * runs.
     */
    fun animateGardner(
        activity: GameActivity,
        view: View?,
        x: Int,
        y: Int,
        delay: Long,
        onAnimationEnd: (view: View, x: Float, y: Float) -> Unit
    ) {
        val newX = (150..x).random().toFloat()
        val newY = (150..y).random().toFloat()
        view?.animate()
            ?.translationX(newX)
            ?.translationY(newY)
            ?.setDuration(delay)
            ?.setListener(GardnerMoveListener(view, onAnimationEnd, activity, view, x, y, delay))
    }

    /**
     * Same move as animateGardner, except that RefMoveListener still reports the position when a
     * move is cancelled and stops the loop only after that report.
     */
    fun animateRef(
        activity: GameActivity,
        view: View?,
        x: Int,
        y: Int,
        delay: Long,
        onAnimationEnd: (view: View, x: Float, y: Float) -> Unit
    ) {
        val newX = (150..x).random().toFloat()
        val newY = (150..y).random().toFloat()
        view?.animate()
            ?.translationX(newX)
            ?.translationY(newY)
            ?.setDuration(delay)
            ?.setListener(RefMoveListener(view, onAnimationEnd, activity, view, x, y, delay))
    }

    /**
     * Binding adapter that restarts the animation on each resume and clears it on each pause. Each
     * binding adds another lifecycle observer, and an observer added while the activity is already
     * resumed gets onResume at once.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["android:setLeavesAnim"])
    fun applyLeavesAnimation(view: View, duration: Long) {
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.leave_anim)
        anim.duration = duration

        runOnLifecycle(view, onResume = {
            view.startAnimation(anim)
        }) {
            view.clearAnimation()
            anim.cancel()
        }
    }

    /**
     * This extension compiles to the same JVM signature as the function above, so it needs its own
     * JVM name.
     */
    @JvmName("applyLeavesAnimationOnView")
    fun View.applyLeavesAnimation(duration: Long) = applyLeavesAnimation(this, duration)

    /**
     * Bounds are parent size minus twice the view size, so a 1080 px parent and a 200 px view give
     * x up to 680. A null delay becomes 1000 ms. A bound under 150 throws here; the posted call in
     * scheduleRefAnimation catches and prints it.
     */
    fun prepareRefView(view: View, activity: GameActivity, delay: Long?, onAnimationEnd: (view: View, x: Float, y: Float) -> Unit) {
        // The parent must be a View; a detached view throws at this cast.
        val parentView = view.parent as View
        val x = parentView.width - view.width * 2
        val y = parentView.height - view.height * 2
        val newX = (150..x).random().toFloat()
        val newY = (150..y).random().toFloat()
        // The view jumps here with no fade-in. The move that follows targets translation, which is
        // measured from the layout position rather than from these x and y values.
        view.x = newX
        view.y = newY
        animateRef(activity, view, x, y, delay ?: 1000, RefCallbackWrapper(onAnimationEnd))
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["android:setTreeLeavesShakingAnim"])
    fun applyLeavesShakeAnimation(view: View, duration: Long) {
        // Starts at once and is not tied to the lifecycle, unlike the leaves and tree-moving
        // adapters.
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.shake_animation)
        anim.duration = duration
        view.startAnimation(anim)
    }

    @JvmName("applyLeavesShakeAnimationOnView")
    fun View.applyLeavesShakeAnimation(duration: Long) = applyLeavesShakeAnimation(this, duration)

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["android:setTreeMovingAnim"])
    fun applyTreeMoveAnimation(view: View, duration: Long) {
        // Gets the same resume and pause handling as applyLeavesAnimation.
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.move_anim)
        anim.duration = duration
        runOnLifecycle(view, onResume = {
            view.startAnimation(anim)
        }) {
            view.clearAnimation()
            anim.cancel()
        }
    }

    /**
     * Toggles the flag before loading the animation. With isFlipped true, the first call uses
     * flip_back_right and the next call uses flip_back_left. AlternatingFlipListener then plays
     * the second half, and function runs only when that half ends; with a duration of 600 the
     * halves take 600 ms and 300 ms.
     */
    fun playAlternatingFlip(view: View, duration: Long, function: () -> Unit) {
        val anim: Animation = if (isFlipped) {
            isFlipped = false
            AnimationUtils.loadAnimation(view.context, R.anim.flip_back_right)
        } else {
            isFlipped = true
            AnimationUtils.loadAnimation(view.context, R.anim.flip_back_left)
        }

        anim.setAnimationListener(
            AlternatingFlipListener(
                view,
                duration,
                function
            )
        )
        anim.duration = duration
        view.startAnimation(anim)
    }

    @JvmName("playAlternatingFlipOnView")
    fun View.playAlternatingFlip(duration: Long, function: () -> Unit) = playAlternatingFlip(this, duration, function)

    /**
     * Reads isFlipped but leaves it unchanged. Reached from playAlternatingFlip, it sees the value
     * set there unless another flip has started meanwhile: false picks the left animation and true
     * picks the right one. It runs for half of duration.
     */
    fun playFlipOnce(view: View, duration: Long, function: () -> Unit) {
        val anim: Animation = if (isFlipped) {
            AnimationUtils.loadAnimation(view.context, R.anim.flipping_animation_right)
        } else {
            AnimationUtils.loadAnimation(view.context, R.anim.flipping_animation_left)
        }

        anim.setAnimationListener(
            FlipCallbackListener(
                function
            )
        )
        anim.duration = duration / 2
        view.startAnimation(anim)
    }

    /**
     * The duration comes from the fading_in or fading_out resource. A null view starts nothing,
     * and callback never runs.
     */
    fun playFadeInOut(view: View?, fadeIn: Boolean, callback: () -> Unit) {
        view?.let {
            val anim = if (fadeIn)
                AnimationUtils.loadAnimation(view.context, R.anim.fading_in)
            else
                AnimationUtils.loadAnimation(view.context, R.anim.fading_out)

            anim.setAnimationListener(
                FadeAnimationListener(
                    view,
                    callback
                )
            )
            view.startAnimation(anim)
        }
    }

    @JvmName("playFadeInOutOnView")
    fun View.playFadeInOut(fadeIn: Boolean, callback: () -> Unit) = playFadeInOut(this, fadeIn, callback)

    /**
     * Scales the view to full size over 200 ms (300 minus 100). With variant 0, phase 3 arrives
     * about 200 + 300 + 3500 + 300 + 200 = 4500 ms after the start. A null view gives no
     * callbacks.
     */
    fun playScaleBounce(
        view: View?,
        variant: Int,
        callBack: (Int) -> Unit
    ) {
        view?.let {

            val duration:Long = 300

            view.animate().scaleY(1f).scaleX(1f)
                .setListener(
                    BounceAnimatorListener(
                        view = view,
                        duration = duration,
                        callBack = callBack,
                        variant = variant
                    )
                ).setDuration(duration - 100).start()
        }
    }

    /**
     * Wraps callback before starting the scale-and-drift chain; callback receives the view only
     * after it has been removed from parentView.
     */
    fun playScaleAndDriftCallback(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        playScaleAndDrift(view, parentView, ViewConsumer(callback))
    }

    // Inside a GameActivity, onResume/onPause follow the activity's lifecycle; elsewhere onResume runs at once.
    fun runOnLifecycle(view: View, onResume: () -> Unit, onPause: () -> Unit) {
        // Only a context that is itself a GameActivity counts; any other context takes the else
        // branch, where onPause is never called.
        if (view.context is GameActivity) {
            val activity = view.context as GameActivity
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    onResume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                    onPause()
                }
            })
        } else {
            onResume()
        }
    }

    /**
     * Wraps callback before starting the sway, fall and removal chain; callback receives the view
     * after it has left parentView.
     */
    fun playSwayAwayCallback(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        playSwayAway(view, parentView, ViewCallbackWrapper(callback))
    }

    /**
     * Grows the view to 1.7 times its size over 200 ms and sets translation from the current x and
     * y. For a view laid out at left and top 0, this keeps it in place horizontally and lifts it
     * by 40 px.
     */
    fun playScaleAndDrift(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        view?.let {
            view
                .animate()
                .scaleY(1.7f)
                .scaleX(1.7f)
                .translationX(view.x)
                .translationY(view.y - 40)
                .setListener(
                    ScaleDriftListener(
                        view,
                        parentView,
                        callback
                    )
                ).setDuration(200)
        }
    }

    fun scheduleGardnerAnimation(
        activity: GameActivity,
        view: View,
        duration: Long?,
        callback: (view: View, x: Float, y: Float) -> Unit
    ) {
        // Posts the setup to the view's message queue instead of running it now. Errors are caught
        // inside prepareGardnerView, not here.
        view.post {
            prepareGardnerView(view, activity, duration, callback)
        }
    }

    private fun prepareGardnerView(
        view: View,
        activity: GameActivity,
        delay: Long?,
        onAnimationEnd: (view: View, x: Float, y: Float) -> Unit
    ) {
        try {
            // The view stays invisible through the random wait and only becomes visible in
            // showGardnerView; if the setup throws, it stays at alpha 0.
            view.alpha = 0.0f
            val parentView = view.parent as View
            // Bounds are the parent size minus twice the view size: a 1080 by 1920 parent with a
            // 200 px square view gives x = 680 and y = 1520. A bound under 150 throws below.
            val x = parentView.width - view.width * 2
            val y = parentView.height - view.height * 2

            val newX = (150..x).random().toFloat()
            val newY = (150..y).random().toFloat()
            view.x = newX
            view.y = newY

            // A wait of 100 to 1200 ms, so several views scheduled together appear at different
            // times.
            val randomTime = (100..1200).random().toLong()

            parentView.postDelayed(
                { showGardnerView(view, activity, x, y, delay, onAnimationEnd) },
                randomTime
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showGardnerView(
        view: View,
        activity: GameActivity,
        x: Int,
        y: Int,
        delay: Long?,
        onAnimationEnd: (view: View, x: Float, y: Float) -> Unit
    ) {
        // view.animate() returns the view's shared animator, so this listener stays set until
        // animateGardner replaces it with GardnerMoveListener.
        view.animate().alpha(1f).setDuration(250).setListener(
            GardnerAnimatorListener(
                activity = activity,
                view = view,
                x = x,
                y = y,
                additionalPendingTaskDelay = delay,
                onAnimationEnd = onAnimationEnd
            )
        )
    }

    fun playRandomFall(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        view?.let {
            // One random number sets both distance and time: 2000 sets translationY to y + 2000
            // over 2100 ms. Rotation is 1 to 360 degrees with a random sign, and alpha fades to 0.
            val randomDuration = (1500..2500).random()
            view
                .animate()
                .translationX(view.x)
                .translationY(view.y + randomDuration)
                .rotation(if ((1..2).random() == 1) (1..360).random().toFloat() else -(1..360).random().toFloat())
                .alpha(0f)
                .setListener(
                    FallAnimatorListener(
                        view,
                        parentView,
                        callback
                    )
                ).setDuration((randomDuration * 1.05).toLong())
        }
    }

    fun playSwayAway(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        view?.let {
            // Moves 50 to 250 px left or right and 100 to 150 px up, with 1 to 100 degrees of
            // rotation in either direction. The duration is 2.5 times the rise, so a 120 px rise
            // takes 300 ms.
            val randomXTranslation = (50..250).random()
            val randomYTranslation = (100..150).random()

            view
                .animate()
                .translationX(
                    if ((1..2).random() == 1) view.x + randomXTranslation else view.x - randomXTranslation
                )
                .translationY(view.y - randomYTranslation)
                .rotation(if ((1..2).random() == 1) (1..100).random().toFloat() else -(1..100).random().toFloat())
                .setListener(
                    SwayAnimatorListener(
                        view,
                        parentView,
                        callback
                    )
                ).setDuration((randomYTranslation * 2.5).toLong())
        }
    }

    fun playFadeUp(view: View?, parentView: RelativeLayout, callback: (View) -> Unit) {
        view?.let {
            // Rises 200 to 700 px while fading to alpha 0.05, at 2 ms per pixel, so 400 px takes
            // 800 ms.
            val randomYTranslation = (200..700).random()
            view
                .animate()
                .translationX(view.x)
                .translationY(view.y - randomYTranslation)
                .alpha(0.05f)
                .setListener(
                    FadeOutRemoveListener(
                        view,
                        parentView,
                        callback
                    )
                ).setDuration((randomYTranslation * 2).toLong())
        }
    }

    fun scheduleRefAnimation(
        activity: GameActivity,
        view: View,
        duration: Long?,
        callback: (view: View, x: Float, y: Float) -> Unit
    ) {
        // Unlike the gardener path, there is no hiding, random wait or fade-in; the view is placed
        // and starts moving within the same posted call.
        view.post {
            try {
                prepareRefView(view, activity, duration, callback)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
