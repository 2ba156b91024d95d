package com.velvera.moneytree.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is drawn with a dark outline, so coin values stay readable on any
 * background.
 */
class OutlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val outlineWidth = 2f * resources.displayMetrics.density
    private val outlineColor = Color.BLACK
    private var drawing = false

    // The colour swaps in onDraw must not schedule another draw.
    override fun invalidate() {
        if (!drawing) super.invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val fillColors = textColors
        drawing = true
        // The outline pass draws the same text with a stroke, then the fill pass draws over it.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        paint.style = Paint.Style.FILL
        setTextColor(fillColors)
        super.onDraw(canvas)
        drawing = false
    }
}
