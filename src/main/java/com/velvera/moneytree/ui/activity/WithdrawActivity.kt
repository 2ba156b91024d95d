/*
 * Shows a withdraw screen that places a wallet fragment from WalletLibBuilder into
 * R.id.frameLayout and keeps the signed-in user fresh through WatchVideoViewModel. initUi places
 * the fragment at once when WithdrawLibState.isReady is true; otherwise it calls initWithdrawLib
 * and waits for onWithdrawLibReady to place it. The view model's progress, error and user LiveData
 * are observed with the activity as lifecycle owner. A new user response rebuilds the options
 * menu, and a true value from WithdrawUpdateListener fetches the user again.
 */
package com.velvera.moneytree.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityWithdrawBinding
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.WatchVideoViewModel
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import unnamed.LocalDataHelper
import unnamed.WalletLibBuilder
import unnamed.WithdrawLibState

class WithdrawActivity : NavigationActivity() {

    private lateinit var mBinding: ActivityWithdrawBinding
    private var mViewModel: WatchVideoViewModel? = null

    /**
     * Uses replace, so a second call, such as from onWithdrawLibReady, swaps the fragment instead
     * of stacking another one in the container.
     */
    private fun initFragment() {
        loadFragmentWithClearedStack(
            WalletLibBuilder.getWalletFragment(),
            WalletLibBuilder.getWalletFragment().javaClass.simpleName,
            R.id.frameLayout
        )
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(WatchVideoViewModel::class.java)
        // The observers are registered before getUser is called, so the first response reaches
        // them.
        mViewModel?.apiProgress?.observe(this, ::onApiProgress)
        mViewModel?.apiError?.observe(this, ::onApiError)
        mViewModel?.userApiResponse?.observe(this, ::onUserInfoUpdated)
        mViewModel?.getUser()

    }

    private fun loadFragmentWithClearedStack(
        fragment: Fragment,
        tag: String,
        containerId: Int
    ) {
        // commitAllowingStateLoss does not throw if this runs after the activity state has been
        // saved, but the change can be lost when that state is restored.
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }


    private fun onApiProgress(enabled: Boolean) {
    }

    /**
     * The alert shows only when neither the cached user's shouldShowCycleAds nor
     * LocalDataHelper.shouldShowCycleAds() is true. A null cached user counts as false here.
     */
    private fun onApiError(errorMessage: String?) {
        val user = LocalDataHelper.cachedUser
        if (user?.shouldShowCycleAds != true) {
            if (!LocalDataHelper.shouldShowCycleAds()) {
                showAlertMessage(
                    message = errorMessage,
                    positiveButtonText = getString(R.string.ok),
                )
            }
        }

    }

    private fun onUserInfoUpdated(user: User?) {
        // Posting to the root view defers the menu rebuild by 10 ms on the main thread instead of
        // running it inside the LiveData callback.
        mBinding.root.postDelayed({ invalidateOptionsMenu() }, 10)

    }

    override fun initUi() {
        setToolbar(false, true, false, false, false)

        if(WithdrawLibState.isReady)
            initFragment()
         else
            initWithdrawLib()
        initViewModel()

        // Only a true eligibility value triggers a new user fetch, and false is ignored.
        WithdrawUpdateListener.observe(this) { isEligible ->
            if (isEligible)
            mViewModel?.getUser()
        }

        window?.navigationBarColor = Color.parseColor("#71AC2A")

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }


    override fun onWithdrawLibReady() {
        super.onWithdrawLibReady()
        initFragment()
    }
}
