/*
 * Shows a bottom sheet that cannot be cancelled, built from the big-reward alert layout and
 * expanded when it opens. The layout is inflated in onCreateView, onViewCreated then calls initUi,
 * and show tags the fragment with the class's simple name. onClick only applies preventDoubleClick
 * to the tapped view.
 */
package com.velvera.moneytree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BigRewardAlertDialogBinding
import com.velvera.moneytree.bottomsheet.base.BaseBottomSheet

import unnamed.preventDoubleClick

class DummyTesBottomSheetRating : BaseBottomSheet(), View.OnClickListener {

    companion object {

        fun newInstance(dialogButtonClick: ButtonClickListener): DummyTesBottomSheetRating {
            val bottomSheetUnlockApp = DummyTesBottomSheetRating()
            bottomSheetUnlockApp.mButtonClick = dialogButtonClick
            return bottomSheetUnlockApp
        }
    }

    /**
     * Stored by newInstance. The listener interface declares no methods, so nothing is called on
     * it here.
     */
    private var mButtonClick: ButtonClickListener? = null

    override fun getTheme(): Int {
        return R.style.AppTheme_CustomBottomSheet
    }

    private lateinit var mBinding: BigRewardAlertDialogBinding

    private fun initUi() {
        setExpanded(true)

    }

    interface ButtonClickListener

    override fun onClick(view: View?) {
        view?.preventDoubleClick()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BigRewardAlertDialogBinding.inflate(inflater, container, false)
        // Back press and outside touches will not close this sheet, and no code in this class
        // calls dismiss.
        isCancelable = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()

    }

    /**
     * Passes the runtime class's simple name as the tag argument of the base show.
     */
    override fun show(activity: FragmentActivity): BaseBottomSheet {
        return super.show(activity, this::class.java.simpleName)
    }
}
