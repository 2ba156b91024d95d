/*
 * Reacts to integer animation states of an animated toast: state 1 shows its message, and state 2
 * hides it.
 */
package com.velvera.moneytree.ui.base

import android.widget.FrameLayout
import com.lorrolia.moneytree.databinding.LayoutAnimateToastBinding
import unnamed.ViewUtils

class ToastAnimationCallback(
    private val binding: LayoutAnimateToastBinding,
    private val layout: FrameLayout
) : Function1<Int, Unit> {
    override fun invoke(state: Int) {
        when (state) {
            1 -> {
                ViewUtils.show(binding.toastMessage)
            }
            2 -> {
                ViewUtils.hide(binding.toastMessage)
            }
            else -> {
                // Any other value, such as 0 or 3, removes the toast's whole root view from the
                // layout.
                layout.removeView(binding.root)
            }
        }
    }
}
