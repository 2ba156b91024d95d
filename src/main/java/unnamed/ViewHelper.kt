package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

/**
 * Touch effects and sizes the binding adapters apply to views.
 */
object ViewHelper {

    /**
     * Shrinks the view a little while it is pressed and lets it spring back on release. The touch
     * is not consumed, so clicks still reach the view.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun applyBounceSelector(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80L).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(80L).start()
            }
            false
        }
    }

    /**
     * Dims the image while it is pressed.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun applyImageSelector(view: ImageView) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /**
     * dp as pixels on the view's screen.
     */
    fun toElevation(view: View, dp: Int): Float = dp * view.resources.displayMetrics.density

    fun getRootView(activity: Activity?): View? = activity?.window?.decorView?.rootView
}
