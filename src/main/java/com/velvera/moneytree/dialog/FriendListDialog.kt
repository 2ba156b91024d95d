/*
 * Shows a cancelable dialog that lists the user's referral friends. When the view is created, the
 * dialog registers itself as the binding's click listener and gets a UserEnrollmentViewModel
 * scoped to itself. It observes that model's progress, error and referral-list data, then requests
 * the list. Progress swaps the loader and the list, results go to the adapter or to an empty-state
 * text, and errors become an alert unless a cycle-ads flag is set. Tapping the close icon or the
 * data layout notifies mListeners with null and dismisses.
 */
package com.velvera.moneytree.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.databinding.BottomFriendListBinding
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.model.ReferralUser
import com.velvera.moneytree.ui.adapter.FriendsAdapter
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import com.lorrolia.moneytree.R
import unnamed.LocalDataHelper
import unnamed.OnAlertListener
import unnamed.OnItemClickListener
import unnamed.ViewUtils

class FriendListDialog : BaseDialog(), View.OnClickListener,
    OnItemClickListener {

    private lateinit var mBinding: BottomFriendListBinding
    private var mViewModel: UserEnrollmentViewModel? = null
    var mListeners: OnAlertListener? = null

    companion object {
        private val TAG = FriendListDialog::class.java.simpleName

        fun newInstance(): FriendListDialog {
            val fragment = FriendListDialog()
            return fragment
        }
    }

    /**
     * This must run from onViewCreated, after onCreateView, because every observer touches
     * mBinding. The observers are attached before getReferralUserList is called, with this dialog
     * as lifecycle owner, so the first progress, error and data values reach this view.
     */
    private fun initViewModel() {

        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(Controller.application())
        )[UserEnrollmentViewModel::class.java].apply {
            mViewModel = this
            apiProgress?.observe(this@FriendListDialog, ::onApiProgress)
            apiError?.observe(this@FriendListDialog, ::onApiError)
            userReferralApiResponse?.observe(this@FriendListDialog, ::onDataResponse)

            //API CALL
            getReferralUserList()
        }
    }


    /**
     * No alert is shown if either the cached user or LocalDataHelper reports that cycle ads should
     * show. Otherwise the message appears with a single OK button.
     */
    private fun onApiError(message: String?) {
        if (LocalDataHelper.getCachedUser()?.shouldShowCycleAds == true ||
            LocalDataHelper.shouldShowCycleAds()
        ) {
            return
        }
        (navigation)?.showAlertMessage(
            message = message,
            positiveButtonText = getString(R.string.ok)
        )
    }

    /**
     * True shows the loader and hides the list. False does the reverse, so the list becomes
     * visible again even before any data arrives.
     */
    private fun onApiProgress(status: Boolean) {
        if (status) {
            ViewUtils.show(mBinding.loadingView.loaderView)
            ViewUtils.hide(mBinding.rvListing)
        } else {
            ViewUtils.hide(mBinding.loadingView.loaderView)
            ViewUtils.show(mBinding.rvListing)
        }
    }

    /**
     * Null data leaves the views as they are. A non-null list, even an empty one, is copied into
     * an ArrayList and passed on, so an empty result shows txtError. Exceptions are printed and
     * swallowed.
     */
    private fun onDataResponse(data: List<ReferralUser>?) {
        try {

            if (data != null) {
                val response = ArrayList(data)
                setFriendAdapter(response)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The first non-empty list creates the adapter with this dialog as item listener, and later
     * lists reuse it through updateItems. An empty or null list only swaps the visibility of the
     * views and keeps any existing adapter.
     */
    private fun setFriendAdapter(friendUserList: ArrayList<ReferralUser>?) {
        if (friendUserList.isNullOrEmpty()) {
            ViewUtils.show(mBinding.txtError)
            ViewUtils.hide(mBinding.rvListing)
        } else {
            ViewUtils.hide(mBinding.txtError)
            ViewUtils.show(mBinding.rvListing)
            if (mBinding.adapterFriend == null) {
                mBinding.adapterFriend = FriendsAdapter(friendUserList, this)
            } else {
                mBinding.adapterFriend?.updateItems(friendUserList)
            }
        }
    }


    /**
     * The keyboard is hidden on any click. The close icon and the data layout share one outcome: a
     * null alert, then dismiss.
     */
    override fun onClick(v: View?) {
        v?.let { v -> ViewUtils.hideKeyboard(v) }
        if (v == mBinding.ivClose) {
            mListeners?.onAlert(null)
            dismiss()
        } else if (v == mBinding.layData) {
            mListeners?.onAlert(null)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomFriendListBinding.inflate(inflater, container, false)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // The loader sits over the dialog, so a transparent background keeps the dialog's own
        // background visible while loading.
        mBinding.loadingView.loaderView.setBackgroundColor(Color.TRANSPARENT)
        return mBinding.root
    }

    override fun onItemClick(view: View?, position: Int?, id: Int?, vararg args: Any?) {
        super.onItemClick(view, position, id, *args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = true
        mBinding.clickListener = this
        initViewModel()
    }

    /**
     * Returns the same instance, so it can be chained after newInstance() and before show.
     */
    fun setListeners(listeners: OnAlertListener?): FriendListDialog {
        this.mListeners = listeners
        return this
    }

    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }
}
