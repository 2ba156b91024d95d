/*
 * getItemOffsets reserves the divider's intrinsic width or height after each item, and onDraw
 * paints the drawable into that gap, so the two must agree on which items get a divider and on the
 * orientation. Both skip the last adapter item and any view without an adapter position, and a
 * null divider turns both off.
 */
package com.velvera.moneytree.utility.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the divider between neighbouring items (none after the last), across a horizontal list
 * as a vertical bar and across a vertical list as a line.
 */
class DividerItemDecorator(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    /**
     * A layout manager that is not a LinearLayoutManager counts as vertical, so its dividers go
     * below the items.
     */
    private fun isHorizontal(parent: RecyclerView) =
        (parent.layoutManager as? LinearLayoutManager)?.orientation == LinearLayoutManager.HORIZONTAL

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, position 4 is the last one and gets no offset; NO_POSITION covers views
        // that no longer have an adapter position.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return
        if (isHorizontal(parent)) outRect.right = drawable.intrinsicWidth else outRect.bottom = drawable.intrinsicHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val drawable = divider ?: return
        val horizontal = isHorizontal(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (horizontal) {
                // The bar starts past the child's right margin and spans the list's height inside
                // its padding.
                val left = child.right + params.rightMargin
                drawable.setBounds(left, parent.paddingTop, left + drawable.intrinsicWidth, parent.height - parent.paddingBottom)
            } else {
                val top = child.bottom + params.bottomMargin
                drawable.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + drawable.intrinsicHeight)
            }
            drawable.draw(canvas)
        }
    }
}
