/*
 * Base activity that binds a shared game toolbar layout when a content view is set, and routes
 * taps on its buttons to navigation or to overridable hooks. setContentView(View) must run with a
 * non-null view before any toolbar getter, click or reward update, since all of them read the
 * late-initialised binding. Every toolbar control shares one click handler, which dispatches the
 * tap 72 ms later through the view's message queue. Subclasses override the open hooks to react to
 * skip, reward-info, daily-calendar and earn-coins taps.
 */
package com.velvera.moneytree.ui.base

import android.view.View

import com.lorrolia.moneytree.databinding.LayoutGameToolbarBinding
import com.velvera.moneytree.game.util.ViewAnimatorUtil

import unnamed.AppInstallHelper
import unnamed.AppInstallInfo
import unnamed.setBounceSelector

abstract class ActionBarActivity : NavigationActivity(), View.OnClickListener {

    /**
     * Set only in setContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionView: LayoutGameToolbarBinding

    fun changeTitle(string: String) {

    }


    open fun onSkipAdsClick() {
    }

    open fun onRewardInfoViewClick() {
    }

    open fun onDailyCalendarViewClick() {
    }

    /**
     * The offers, shown when no cycle ad runs.
     */
    open fun showOfferDialog() {
        openOffersActivity()
    }

    fun getTvBalance(): View = actionView.tvBalance

    fun getLayProgress(): View = actionView.layProgress

    fun getBtnEarnCoins(): View = actionView.btnEarnCoins

    /**
     * Registers this activity as the click handler for the toolbar controls and adds a bounce
     * selector to most of them; the layMoney control gets a listener but no bounce selector.
     */
    private fun clickListeners() {
        actionView.apply {
            btnBack.setOnClickListener(this@ActionBarActivity)
            btnInvite.setOnClickListener(this@ActionBarActivity)
            btnEarnCoins.setOnClickListener(this@ActionBarActivity)
            ivDailyReward.setOnClickListener(this@ActionBarActivity)
            tvBalance.setOnClickListener(this@ActionBarActivity)
            laySkip.setOnClickListener(this@ActionBarActivity)
            layInfo.setOnClickListener(this@ActionBarActivity)
            layMoney.setOnClickListener(this@ActionBarActivity)
            layAssuredReward.setOnClickListener(this@ActionBarActivity)
            ivAppInstall.setOnClickListener(this@ActionBarActivity)
            ivAppInstall.setBounceSelector(true)
            btnBack.setBounceSelector(true)
            tvBalance.setBounceSelector(true)
            btnInvite.setBounceSelector(true)
            btnEarnCoins.setBounceSelector(true)
            ivDailyReward.setBounceSelector(true)
            laySkip.setBounceSelector(true)
            layInfo.setBounceSelector(true)
            layAssuredReward.setBounceSelector(true)
        }

        actionView.apply {
            ViewAnimatorUtil.applyLeavesAnimation(ivClick, 300L)
        }
    }

    private fun homeUpEnable(homeUpEnable: Boolean) {
        actionView.btnBack.visibility = if (homeUpEnable) View.VISIBLE else View.GONE
    }

    /**
     * Only toggles the back button's visibility; the message is not written to any view.
     */
    private fun setTitleText(message: String, homeUpEnable: Boolean = true) {
        homeUpEnable(homeUpEnable)
    }

    fun setTitleText(resId: Int, isHomeUpEnabled: Boolean? = true) {
        // The non-null assertion throws if null is passed for isHomeUpEnabled.
        setTitleText(getString(resId), isHomeUpEnabled!!)
    }

    fun updateRewardClick(message: Int) {
        message.toString()
        // Values of zero or less show "0"; for example 5 shows "5" and -3 shows "0".
        if (0 < message)
        actionView.apply {
            tvRewardClicks.text = (message.toString())
        }
        else
            actionView.apply {
                tvRewardClicks.text = ("0")
            }
    }


    fun setSubTitleText(message: String) {

    }

    fun setSubTitleText(value: String, money: Long) {

    }

    fun setSubTitleEnable(isEnable: Boolean) {

    }

    fun setSubTitleTextColor(color: Int) {

    }

    /**
     * The binding is created and the listeners are attached before the superclass call; a null
     * view skips that setup and leaves actionView unset.
     */
    override fun setContentView(layoutResId: View?) {
        layoutResId?.let {
            actionView = LayoutGameToolbarBinding.bind(it)
            setSupportActionBar(actionView.toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
            clickListeners()
        }
        super.setContentView(layoutResId)
    }

    open fun onEarnCoinsIconClick() {

    }

    fun setProgress(isLoading: Boolean) {

    }

    /**
     * Multiplies the remaining assured-reward videos by the ad click interval, for example 3 × 10
     * = 30; it throws if user, userConfig or either field is null.
     */
    fun getTotalClick() = ((user?.assuredRewardVideoLeft!!) * (userConfig?.clickIntervalForAds!!))

    fun manageToShowAppInstallOption(it: AppInstallInfo?) {
        // The icon is hidden only when isInstallEnabled returns false; a null info or a true
        // result leaves it visible.
        actionView.ivAppInstall.visibility =
            if (it?.isInstallEnabled() != false) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        // Hides the keyboard before delegating to the dispatcher, so it is closed before the back
        // navigation runs.
        hideKeyBoard()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onClick(v: View?) {
        v ?: return
        // Each tap is handled 72 ms later. Forwarded clicks chain these delays: layMoney clicks
        // layInfo, which clicks layAssuredReward, so onRewardInfoViewClick runs about 216 ms after
        // the layMoney tap.
        v.postDelayed({
            when (v) {
                actionView.btnBack -> {
                    onBackPressedDispatcher.onBackPressed()
                }

                actionView.btnInvite -> {
                    openInviteFriend()
                }

                actionView.btnEarnCoins -> {
                    openWithdrawActivity()
                }

                actionView.laySkip -> onSkipAdsClick()
                actionView.layInfo -> actionView.layAssuredReward.performClick()
                actionView.layMoney -> actionView.layInfo.performClick()
                actionView.layAssuredReward -> onRewardInfoViewClick()
                actionView.tvBalance -> {
                    openWithdrawActivity()
                }

                actionView.ivDailyReward -> openOffersActivity()
                actionView.ivAppInstall -> AppInstallHelper.instance.launchInstall {}
                else -> {
                }
            }
        }, 72L)

    }

}
