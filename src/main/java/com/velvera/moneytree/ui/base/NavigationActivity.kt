/*
 * Gathers the app's navigation in one base activity: each open method starts one screen or shows
 * one dialog, and some also close the current screen or clear the task. startActivity, finish and
 * finishAffinity are overridden to apply the same pair of transition animations, so every open
 * method picks them up without repeating it. The rating flow chains three dialogs, rate, feedback
 * and thank-you, with its state kept in LocalDataHelper and Controller. Once the user has rated or
 * sent positive feedback, the prompt is no longer shown.
 */
package com.velvera.moneytree.ui.base

import android.content.Intent
import android.os.Bundle

import com.lorrolia.moneytree.R
import com.velvera.moneytree.bottomsheet.BottomSheetFeedback
import com.velvera.moneytree.bottomsheet.BottomSheetRate
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.dialog.FriendListDialog
import com.velvera.moneytree.dialog.InviteAlertDialog
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.activity.ContactUsActivity
import com.velvera.moneytree.ui.activity.EditProfileActivity
import com.velvera.moneytree.ui.activity.GameRulesActivity
import com.velvera.moneytree.ui.activity.LanguageSelectionActivity
import com.velvera.moneytree.ui.activity.MusicActivity
import com.velvera.moneytree.ui.activity.NotificationsActivity
import com.velvera.moneytree.ui.activity.OffersActivity
import com.velvera.moneytree.ui.activity.PrivacyPolicyActivity
import com.velvera.moneytree.ui.activity.ProfileActivity
import com.velvera.moneytree.ui.activity.SplashActivity
import com.velvera.moneytree.ui.activity.TermsConditionActivity
import com.velvera.moneytree.ui.activity.WelcomeActivity
import com.velvera.moneytree.ui.activity.WithdrawActivity

import unnamed.LocalDataHelper

abstract class NavigationActivity : BaseActivity() {

    companion object {
        /**
         * Extra key under which openLanguageActivity passes its request type; REQUEST_DEFAULT is
         * its default value.
         */
        const val REQUEST_KEY = "requestType"
        const val REQUEST_DEFAULT = 0
        const val REQUEST_PROFILE = 3
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
        // The one-argument startActivity calls below go through this overload, so each of them
        // gets this transition.
        overridePendingTransition(2130771980, 2130771981)
    }

    override fun finish() {
        super.finish()
        // Applied after finish so that closing a screen uses the same animation pair as opening
        // one.
        overridePendingTransition(2130771980, 2130771981)
    }

    override fun finishAffinity() {
        super.finishAffinity()
        overridePendingTransition(2130771980, 2130771981)
    }

    // Open Withdraw Screen
    fun openWithdrawActivity() {
        startActivity(Intent(this, WithdrawActivity::class.java))
    }

    fun openGameRulesActivity() {
        startActivity(Intent(this, GameRulesActivity::class.java))
    }

    // Open Music Screen
    fun openMusicActivity() {
        startActivity(Intent(this, MusicActivity::class.java))
    }

    // Open Welcome Screen
    fun openWelcomeActivity() {
        startActivity(Intent(this, WelcomeActivity::class.java))
        // Finishing right after the start removes this screen from the back stack, so back from
        // the welcome screen does not return here.
        finish()
    }

    // Open Home Screen
    fun openHomeActivity() {
        startActivity(Intent(this, GameActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, leaving the game
        // screen as the root; the override applies the transition again here.
        finishAffinity()
    }

    // Rate Dialog
    fun openRateDialog() {
        // The prompt appears only while feedback is not marked shown and the rated flag is unset.
        if (LocalDataHelper.isFeedbackShown.not() && Controller.isRated().not()) {
            BottomSheetRate.newInstance(object : BottomSheetRate.ButtonClickListener {
                override fun onButtonClick(type: Int) {
                    // Every button marks the app rated first, so whichever choice is made, this
                    // prompt is not offered again.
                    Controller.setRated(true)
                    when (type) {
                        1 -> {
                            showGooglePlayRating()
                        }

                        2 -> {
                            openFeedbackDialog()
                        }

                        else -> {
                            // Any other type only records the time the prompt was last handled.
                            LocalDataHelper.previousShownDate = System.currentTimeMillis()
                        }
                    }
                }
            }).show(this)
        }
    }

    fun openFeedbackDialog() {
        BottomSheetFeedback.newInstance(object : BottomSheetFeedback.ButtonClickListener {
            override fun onResult(isPositive: Boolean) {
                if (isPositive) {
                    openFeedbackThankYouDialog()
                } else {
                    // A negative result stores the time without setting isFeedbackShown, so it
                    // records only when the prompt was last handled.
                    LocalDataHelper.previousShownDate = System.currentTimeMillis()
                }
            }
        }).show(this)
    }

    fun openFeedbackThankYouDialog() {
        // Set before the dialog is shown; openRateDialog checks this flag, so a positive feedback
        // ends the rating flow for good.
        LocalDataHelper.isFeedbackShown = true
        DialogHelper.newInstance()
            .setIcon(R.drawable.ic_thank_you)
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setMessage(getString(R.string.thanks_for_your_feedback))
            .setShowCloseIcon(false)
            .setPositiveButtonText(getString(R.string.got_it))
            .setListeners(null)
            .show(this)
    }

    // Open Profile screen
    fun openProfileActivity() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    // Open Edit Profile screen
    fun openEditProfileActivity() {
        startActivity(Intent(this, EditProfileActivity::class.java))
    }

    // Open Language screen
    fun openLanguageActivity(requestType: Int = REQUEST_DEFAULT, isFinish: Boolean) {
        val intent = Intent(this, LanguageSelectionActivity::class.java)
        // The request type travels as an int extra, e.g. REQUEST_PROFILE sends 3 and the default
        // sends 0.
        intent.putExtra(REQUEST_KEY, requestType)
        startActivity(intent)
        // When true the current screen is closed, so back from the language screen does not return
        // to it.
        if (isFinish) {
            finish()
        }
    }

    // Open Contact Us screen
    fun openContactUsActivity() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    // Open Terms and condition
    fun openTermsConditionActivity() {
        startActivity(Intent(this, TermsConditionActivity::class.java))
    }

    // Open Invite dialog
    fun openInviteFriend() {
        InviteAlertDialog.newInstance().show(this)
    }

    // Open Friend List
    fun openFriendsList() {
        FriendListDialog.newInstance().show(this)
    }

    // Open Splash Screen
    fun openSplashActivity() {
        startActivity(Intent(this, SplashActivity::class.java))
        // Clears the task as openHomeActivity does, so the splash screen starts with nothing from
        // this task behind it.
        finishAffinity()
    }

    // Open Privacy Policy screen
    fun openPrivacyPolicyActivity() {
        startActivity(Intent(this, PrivacyPolicyActivity::class.java))
    }

    // Open Notifications
    fun openNotificationsActivity() {
        startActivity(Intent(this, NotificationsActivity::class.java))
    }

    // Open Offers
    fun openOffersActivity() {
        startActivity(Intent(this, OffersActivity::class.java))
    }
}
