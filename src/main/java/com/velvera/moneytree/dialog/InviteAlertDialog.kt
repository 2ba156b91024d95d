/*
 * Shows a cancelable invite dialog built around the stored user's referral link. After the view is
 * created, the dialog becomes the binding's click listener and fills the description from
 * referralTextInfo through ViewUtils.fromHtml. The copy and share buttons pass referralLink to
 * ViewEffects, and the friends button asks navigation to open the friends list. The close icon and
 * the data layout notify mListeners with null and dismiss. Both animations are cancelled when the
 * view is destroyed.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomInviteBinding
import unnamed.LocalDataHelper
import unnamed.OnAlertListener
import unnamed.ViewEffects
import unnamed.ViewUtils

class InviteAlertDialog : BaseDialog(), View.OnClickListener {

    var mListeners: OnAlertListener? = null
    private lateinit var mBinding: BottomInviteBinding

    companion object {
        private val TAG = InviteAlertDialog::class.java.simpleName

        fun newInstance(): InviteAlertDialog {
            return InviteAlertDialog()
        }
    }

    /**
     * For copy and share, the `?: return` means a missing user or link ends the click silently,
     * with no toast or share sheet. Opening the friends list does not dismiss this dialog.
     */
    override fun onClick(v: View?) {
        v?.let { v -> ViewUtils.hideKeyboard(v) }
        if (v == mBinding.ivClose) {
            mListeners?.onAlert(null)
            dismiss()
        } else if (v == mBinding.layData) {
            mListeners?.onAlert(null)
            dismiss()
        } else if (v == mBinding.btnCopyLink) {
            ViewEffects.copyToClipboard(
                requireContext(),
                LocalDataHelper.getUser()?.referralLink ?: return,
                getString(R.string.copied_to_clipboard)
            )
        } else if (v == mBinding.btnFriends) {
            navigation?.openFriendsList()
        } else if (v == mBinding.btnShare) {
            ViewEffects.shareText(
                requireContext(),
                LocalDataHelper.getUser()?.referralLink ?: return
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomInviteBinding.inflate(inflater, container, false)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.clickListener = this
        mBinding.txtDescription.text =
            ViewUtils.fromHtml(LocalDataHelper.getUser()?.referralTextInfo)
    }

    /**
     * Returns this instance so the listener can be chained between newInstance() and show.
     */
    fun setListeners(listeners: OnAlertListener?): InviteAlertDialog {
        this.mListeners = listeners
        return this
    }

    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }

    /**
     * mBinding was assigned in onCreateView, so it is initialized here. Both animations are
     * cancelled so they stop once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding.lottieJson.cancelAnimation()
        mBinding.progressBar.cancelAnimation()
    }
}
