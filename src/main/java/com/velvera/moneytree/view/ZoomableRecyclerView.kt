/*
 * Pinch gestures feed scaleDetector, which updates scaleFactor and the focus point held in shared
 * fields. dispatchDraw scales the canvas around that focus, and dispatchTouchEvent maps touches
 * back by the inverse scale, so both read the same state.
 */
package com.velvera.moneytree.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView the player can pinch to zoom, between its normal size and twice that.
 */
class ZoomableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var scaleFactor = 1f
    private var focusX = 0f
    private var focusY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The zoom is clamped: pinching out from 1.8 by 1.5 gives 2.7, which is kept at 2.
            scaleFactor = (scaleFactor * detector.scaleFactor).coerceIn(1f, 2f)
            focusX = detector.focusX
            focusY = detector.focusY
            invalidate()
            return true
        }
    })

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(ev)
        // A copy is transformed so the caller's event stays unchanged; the copy is recycled after
        // dispatch.
        val scaled = MotionEvent.obtain(ev)
        val matrix = Matrix()
        // At scale 2, a touch 100 px right of the focus maps to 50 px.
        matrix.setScale(1f / scaleFactor, 1f / scaleFactor, focusX, focusY)
        scaled.transform(matrix)
        val handled = super.dispatchTouchEvent(scaled)
        scaled.recycle()
        return handled
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        canvas.scale(scaleFactor, scaleFactor, focusX, focusY)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
