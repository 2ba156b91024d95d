package com.velvera.moneytree.bottomsheet.base

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velvera.moneytree.ui.base.BaseActivity

/**
 * Base for the app's bottom sheets: keeps the host activity from onAttach, and show() adds the
 * sheet only once per tag.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    var base: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            base = context
        }
    }

    /**
     * Expanded, the sheet opens at full height and skips the half-open state when dragged down.
     */
    fun setExpanded(isExpanded: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            if (isExpanded) {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    open fun show(activity: FragmentActivity): BaseBottomSheet = show(activity, TAG)

    /**
     * Nothing is shown while the activity is finishing or a sheet with the tag is already there.
     */
    fun show(activity: FragmentActivity, tag: String?): BaseBottomSheet {
        if (activity.isFinishing || activity.isDestroyed) return this
        try {
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                showNow(activity.supportFragmentManager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return this
    }

    companion object {
        private val TAG: String = BaseBottomSheet::class.java.simpleName
    }
}
