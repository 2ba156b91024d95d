/*
 * Shows the game rules list fetched through UserEnrollmentViewModel. After onCreate inflates the
 * binding, initUi sizes the layout, sets the toolbar and wires the view model. From then on the
 * model's progress, error and rule-list LiveData drive the loader, an alert dialog and the
 * RecyclerView adapter. mBinding must be inflated before initUi or any observer touches it.
 */
package com.velvera.moneytree.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityGameRulesBinding
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.ui.adapter.GameRulesAdapter
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import unnamed.ClickHandler
import unnamed.LocalDataHelper
import unnamed.ScreenUtils
import unnamed.applyLayout
import unnamed.hide
import unnamed.show

class GameRulesActivity: NavigationActivity(), ClickHandler {

    private lateinit var mBinding : ActivityGameRulesBinding
    var userViewModel : UserEnrollmentViewModel? = null

    override fun initUi() {
        // A transparent loader background keeps the screen behind it visible while rules load.
        mBinding.loadingView.loaderView.setBackgroundColor(Color.TRANSPARENT)
        if (isLandscapeMode()) {
            mBinding.layoutContainer.applyLayout(
                checkTopInset = true,
                bottomPadding = 0,
                isTabletLandscape = isLandscapeMode()
            )
            // In landscape the content is narrowed to the screen width divided by 1.75, truncated
            // to Int; a 1750 px wide screen gives 1000 px.
            mBinding.layoutContent.layoutParams.width = (ScreenUtils.getScreenWidth(this).div(1.75)).toInt()
        } else {
            mBinding.layoutContainer.applyLayout(
                checkTopInset = true,
                bottomPadding = 0,
                isTabletLandscape = isLandscapeMode()
            )
        }
        setToolbar(showBackButton = false)
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityGameRulesBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    ) {

    }

    private fun initViewModel() {
        // Scoped to this activity, so the same view model instance is returned for as long as this
        // activity's ViewModelStore lives.
        userViewModel = ViewModelProvider(this)[UserEnrollmentViewModel::class.java]
        userViewModel?.apiProgress?.observe(this, ::onApiProgress)
        userViewModel?.apiError?.observe(this, ::onApiError)
        userViewModel?.gameRuleResponse?.observe(this, ::onDataResponse)
        // Observers are attached first and the fetch is started last, so progress, error and
        // result updates all reach this screen.
        userViewModel?.getGameRules()
    }

    private fun onApiError(message: String?) {
        // The alert appears only when the cached user's shouldShowCycleAds is not true (a missing
        // cached user counts as not true) and LocalDataHelper.shouldShowCycleAds() is false.
        if (LocalDataHelper.getCachedUser()?.shouldShowCycleAds != true && !LocalDataHelper.shouldShowCycleAds()) {
            showAlertMessage(
                message = message,
                positiveButtonText = getString(R.string.ok)
            )
        }
    }

    private fun onApiProgress(showLoader: Boolean) {
        if (showLoader) {
            this.showProgressBar()
            // Content is hidden while the loader is up and shown again when it goes down, so the
            // list is never visible mid-request.
            mBinding.layoutContent.hide()
        } else {
            this.hideProgressBar()
            mBinding.layoutContent.show()
        }
    }

    private fun onDataResponse(response : List<GameRule>) {
        setAdapter(response as ArrayList<GameRule>)
    }

    private fun setAdapter(rules : ArrayList<GameRule>?) {
        // A null or empty list shows the error text in place of the list.
        if (rules.isNullOrEmpty()) {
            mBinding.txtError.show()
            mBinding.rvListing.hide()
        } else {
            mBinding.txtError.hide()
            mBinding.rvListing.show()
            // The adapter is created once and stored in the binding; later responses replace its
            // items instead of building a new adapter.
            if (mBinding.adapterGameRules == null) {
                mBinding.adapterGameRules = GameRulesAdapter(rules, this)
            } else {
                mBinding.adapterGameRules?.updateItems(rules)
            }
        }
    }
}
