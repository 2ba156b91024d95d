/*
 * Shows a bottom sheet that cannot be cancelled and asks whether the user enjoys the app, with
 * yes, no and close views. A caller builds it with newInstance, passing a listener, and displays
 * it with show. onCreateView inflates the binding, and onViewCreated fills in the texts and wires
 * the clicks. onClick maps the tapped view to one mode constant, reports it and dismisses the
 * sheet.
 */
package com.velvera.moneytree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetRateBinding
import com.velvera.moneytree.bottomsheet.base.BaseBottomSheet

import unnamed.preventDoubleClick

class BottomSheetRate : BaseBottomSheet(), View.OnClickListener {

    companion object {

        /**
         * Mode codes sent to ButtonClickListener: yes maps to MODE_RATING, no maps to
         * MODE_FEEDBACK and close maps to MODE_CANCEL.
         */
        const val MODE_RATING = 1
        const val MODE_FEEDBACK = 2
        const val MODE_CANCEL = 3

        fun newInstance(dialogButtonClick: ButtonClickListener): BottomSheetRate {
            val bottomSheetUnlockApp = BottomSheetRate()
            bottomSheetUnlockApp.mButtonClick = dialogButtonClick
            return bottomSheetUnlockApp
        }
    }

    /**
     * Set only through newInstance. When it is null, the click handler still dismisses but reports
     * nothing.
     */
    private var mButtonClick: ButtonClickListener? = null

    override fun getTheme(): Int {
        return R.style.AppTheme_CustomBottomSheet
    }

    private lateinit var binding: BottomSheetRateBinding

    private fun initUi() {
        setExpanded(true)
        binding.tvTitle.text = getString(R.string.enjoying)
        binding.tvSubTitle.text = getString(R.string.give_your_feedback_to_us)
        binding.setClickListener(this)

    }

    interface ButtonClickListener {
        fun onButtonClick(mode: Int)
    }

    override fun onClick(view: View?) {
        view?.preventDoubleClick()

        // A view that matches none of the three branches is ignored. For a matched view, the
        // listener receives the mode before dismiss runs.
        when(view) {
            binding.ivYes -> {
                mButtonClick?.onButtonClick(MODE_RATING)
                dismiss() }
            binding.ivNo -> {
                mButtonClick?.onButtonClick(MODE_FEEDBACK)
                dismiss() }
            binding.ivClose -> {
                mButtonClick?.onButtonClick(MODE_CANCEL)
                dismiss() }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BottomSheetRateBinding.inflate(inflater, container, false)
        // With cancelling disabled, back press and outside touches do not close the sheet, so the
        // three click branches are the only way out.
        isCancelable = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()

    }

    override fun show(activity: FragmentActivity): BaseBottomSheet {
        return super.show(activity, this::class.java.simpleName)
    }
}
