/*
 * Shows the profile screen: the stored user, a toolbar with balance, and a list of settings rows,
 * each tap leading to another screen. initUi builds the settings list and hands it to a
 * SettingAdapter that reports taps back through onItemClick. onClick handles the buttons. Both
 * handlers send the user on through navigation methods inherited from NavigationActivity. Anything
 * that touches mBinding must run after onCreate has inflated it.
 */
package com.velvera.moneytree.ui.activity

import android.os.Bundle
import android.view.View
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityProfileBinding
import com.velvera.moneytree.model.Setting
import com.velvera.moneytree.ui.adapter.SettingAdapter
import com.velvera.moneytree.ui.base.NavigationActivity
import unnamed.LocalDataHelper
import unnamed.TouchClickListener
import unnamed.ViewUtils

class ProfileActivity : NavigationActivity(), TouchClickListener, View.OnClickListener {
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initUi() {
        setToolbar(false, showProfile = true, showBalance = true)
        mBinding.clickListener = this
        // The binding wires the withdraw, notifications and music buttons only; onClick also
        // handles ivUser.
        mBinding.ivUser.setOnClickListener(this)
        ViewUtils.hide(mBinding.layoutToolbar.ivProfile)
        setSettingAdapter(getSettings())
    }

    private fun getSettings(): ArrayList<Setting> {
        val settings = ArrayList<Setting>()
        // The list order sets the display order, and the ids set the action in onItemClick, so the
        // ids run 6, 1, 2, 4, 3 rather than in sequence.
        settings.add(Setting(6, getString(R.string.title_game_rules), ""))
        settings.add(Setting(1, getString(R.string.title_language), ""))
        settings.add(Setting(2, getString(R.string.title_contact_us), ""))
        settings.add(Setting(4, getString(R.string.title_privacy_policy), ""))
        settings.add(Setting(3, getString(R.string.title_terms_conditions), ""))
        return settings
    }

    private fun setSettingAdapter(list: ArrayList<Setting>) {

        // On a first call a new adapter is created; later calls reuse the bound adapter and only
        // replace its items.
        if (mBinding.adapterSetting == null) {
            mBinding.adapterSetting = SettingAdapter(list, this)
        } else {
            mBinding.adapterSetting?.also { adapter ->
                adapter.updateItems(list)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user is re-read on every resume, not once in initUi, so changes made while another
        // screen was on top appear on return.
        mBinding.user = LocalDataHelper.getUser()
        mBinding.layoutToolbar.user = LocalDataHelper.getUser()
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any) {
        view?.also {

            // Navigation runs 20 ms later through the view's message queue, and a null view does
            // nothing.
            view.postDelayed({
                ViewUtils.onViewClicked(view)

                // The tapped Setting must be the first extra argument, and an id with no branch
                // below is ignored.
                when (objects[0]) {
                    is Setting -> when ((objects[0] as Setting).id) {
                        6 -> openGameRulesActivity()
                        1 -> openLanguageActivity(3, false)
                        2 -> openContactUsActivity()
                        4 -> openPrivacyPolicyActivity()
                        3 -> openTermsConditionActivity()
                    }
                }

            }, 20L)
        }
    }

    override fun onClick(view: View?) {

        view?.also { ViewUtils.onViewClicked(view) }

        when (view) {
            mBinding.btnWithdraw -> {
                openWithdrawActivity()
            }
            mBinding.ivNotifications -> {
                openNotificationsActivity()
            }
            mBinding.ivUser -> {
                openEditProfileActivity()
            }
            mBinding.ivMusic -> {
                openMusicActivity()
            }
        }
    }
}
