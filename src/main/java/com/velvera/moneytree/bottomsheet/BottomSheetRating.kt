/*
 * Shows a bottom sheet that cannot be cancelled, with a title, a rating button and a close view;
 * tapping either control only dismisses the sheet. It is built with newInstance and displayed with
 * show, which tags the fragment with the class's simple name. The binding is inflated in
 * onCreateView and must exist before onViewCreated runs initUi.
 */
package com.velvera.moneytree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetRatingBinding
import com.velvera.moneytree.bottomsheet.base.BaseBottomSheet

import unnamed.preventDoubleClick

class BottomSheetRating : BaseBottomSheet(), View.OnClickListener {

    companion object {

        fun newInstance(dialogButtonClick: ButtonClickListener): BottomSheetRating {
            val bottomSheetUnlockApp = BottomSheetRating()
            bottomSheetUnlockApp.mButtonClick = dialogButtonClick
            return bottomSheetUnlockApp
        }
    }

    private var mButtonClick: ButtonClickListener? = null

    override fun getTheme(): Int {
        return R.style.AppTheme_CustomBottomSheet
    }

    /**
     * Assigned in onCreateView. Reading it earlier throws, so initUi is called only from
     * onViewCreated.
     */
    private lateinit var mBinding: BottomSheetRatingBinding

    private fun initUi() {
        setExpanded(true)
        mBinding.tvTitle.text = getString(R.string.enjoying)
        mBinding.setClickListener(this)

    }

    interface ButtonClickListener

    override fun onClick(view: View?) {
        view?.preventDoubleClick()

        // Both matched views only dismiss the sheet. No listener method is called, because
        // ButtonClickListener declares none.
        when(view) {
            mBinding.btnRating -> {
                dismiss() }
            mBinding.ivClose -> {
                dismiss() }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
         mBinding = BottomSheetRatingBinding.inflate(inflater, container, false)
        // Turns off dismissal by back press and by outside touches, leaving the two clicks as the
        // way to close.
        isCancelable = false
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()

    }

    override fun show(activity: FragmentActivity): BaseBottomSheet {
        return super.show(activity, this::class.java.simpleName)
    }
}
