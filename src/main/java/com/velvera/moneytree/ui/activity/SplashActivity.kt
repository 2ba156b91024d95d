/*
 * Runs the launch screen: it wires view-model observers, stores the session data they deliver,
 * then chooses the next screen. The session response persists the user, config and session id,
 * requests the tree level and any referral parameters, and starts file setup. When the tree level
 * arrives it is stored and startApp begins. After the splash delay, startApp either shows the
 * force-update dialog or sends the FCM token and navigates. A separate timer restarts the app
 * after two minutes spent started on this screen.
 */
package com.velvera.moneytree.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivitySplashBinding
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppFileManager
import unnamed.LocalDataHelper
import unnamed.ReferralManager

@SuppressLint("CustomSplashScreen")
class SplashActivity : NavigationActivity() {

    /**
     * Milliseconds that startApp waits before it reads the app config, so the splash stays up for
     * at least one second after the tree level arrives.
     */
    private val splashDelay: Long = 1000L

    private var mViewModel: UserEnrollmentViewModel? = null

    private var referralManager = ReferralManager

    private lateinit var mBinding: ActivitySplashBinding

    /**
     * Set once navigation has run from onUpdateStatus, so repeated status 2 or 6 reports cannot
     * navigate twice.
     */
    private var isAppUpdateDownloading: Boolean = false

    /**
     * Observers use this activity as their lifecycle owner, and versionCheck is called only after
     * all of them are registered.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(UserEnrollmentViewModel::class.java)
        mViewModel?.apiProgress?.observe(this) {
            this.onApiProgress(
                it
            )
        }
        mViewModel?.apiError?.observe(this) {
            this.onApiError(it)
        }
        mViewModel?.userSessionApiResponse?.observe(this) {
            this.onSessionDataResponse(it)
        }
        mViewModel?.userTreeLevelResponse?.observe(this) {
            this.onUserTreeResponse(it)
        }
        // The referral link's code names the referrer, who is then credited with this user.
        mViewModel?.referralParamsApiResponse?.observe(this) {
            mViewModel?.setReferralUser(it?.referredFromUser, null, null)
        }
        mViewModel?.versionCheck()
    }

    /**
     * Reads the stored user in a coroutine. With no stored user, or one whose
     * needToMakeSocialLogin is false, home opens; otherwise the welcome screen opens.
     */
    private fun intentNavigation() {
        lifecycleScope.launch {
            val user = LocalDataHelper.getUser()
            if (user != null && user.needToMakeSocialLogin) {
                openWelcomeActivity()
            } else {
                openHomeActivity()
            }
        }
    }

    private fun onApiProgress(isInProgress: Boolean) {
    }

    /**
     * Navigation continues only when the launched activity returns result code 1001; a null result
     * or any other code does nothing.
     */
    private fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode == 1001) {
            if (result.resultCode == 1001) {
                if (result.resultCode == 1001) {
                    intentNavigation()
                }
            }
        }
    }

    /**
     * The alert cannot be cancelled, so only pressing OK reaches finish.
     */
    private fun onApiError(response: String?) {
        restartApp(this)
        showAlertMessage(R.drawable.ic_error,
            getString(R.string.server_error),
            response,
            isCancelable = false,
            false,
            getString(R.string.ok),
            onDismiss = { isOkPress ->
                if (isOkPress) {
                    finish()
                }
            })
    }

    /**
     * The user is stored before the tree level is requested, because the navigation that follows
     * reads it back through LocalDataHelper.getUser. A null response stores nulls. An exception is
     * printed and swallowed, and the remaining steps in the block are skipped.
     */
    private fun onSessionDataResponse(response: SessionInfo?) {

        try {
            LocalDataHelper.setUser(response?.user)
            LocalDataHelper.setUserConfig(response?.userConfig)
            LocalDataHelper.setSessionId(response?.sessionId)
            mViewModel?.getUserTreeLevel(response?.user)
            // When takeReferralCode returns null no lookup is made; otherwise the result arrives
            // through referralParamsApiResponse.
            referralManager.takeReferralCode()?.let { mViewModel?.getReferralParams(it) }
            // GlobalScope is not tied to this activity, so file setup is not cancelled when the
            // activity is destroyed.
            GlobalScope.launch {
                AppFileManager.setFilesDirectory(filesDir)
                AppFileManager.initialize(this@SplashActivity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The arrival of the tree level is what starts the splash countdown in startApp.
     */
    private fun onUserTreeResponse(response: UserTreeLevel?) {
        LocalDataHelper.setUserTreeLevel(response)
        startApp()
    }

    /**
     * The token is sent under the key notificationToken only when retrieval succeeds; a failure
     * sends nothing.
     */
    private fun sendFcmTokenToServer() {
        getFcmToken { token, success ->
            if (success) {
                val fcmMap = HashMap<String, String>()
                fcmMap["notificationToken"] = token
                mViewModel?.setFcmToken(fcmMap)
            }
        }
    }

    /**
     * A null app config counts as no update, which leads to the FCM token and navigation branch.
     */
    private fun startApp() {
        lifecycleScope.launch {
            delay(splashDelay)

            val appConfig = LocalDataHelper.getAppConfig()
            if (appConfig?.hasUpdate == true) {
                popUpForceUpdateDialog()
            } else if (LocalDataHelper.getAppConfig()?.isForceUpdate == true) {
                popUpForceUpdateDialog()
            } else {
                sendFcmTokenToServer()
                intentNavigation()
            }
        }
    }

    /**
     * Only statuses 2 and 6 trigger navigation; any other status is ignored.
     */
    override fun onUpdateStatus(updateStatus: Int) {
        if (updateStatus == 2 ||
            updateStatus == 6
        ) {
            if (!isAppUpdateDownloading) {
                isAppUpdateDownloading = true

                intentNavigation()
            }
        }
    }

    /**
     * Local data is cleared before initViewModel starts the version check.
     */
    override fun initUi() {
        LocalDataHelper.clear()
        initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        getActivityLauncher().setOnResultCallback {
            onActivityResult(it)
        }

        // repeatOnLifecycle restarts this block each time the activity reaches STARTED and cancels
        // it on stop. The restart therefore fires only after 120 000 ms (1000 * 120) spent
        // continuously started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                delay(1000 * 120)
                restartApp(this@SplashActivity)
            }
        }
    }

    /**
     * Replacing the activity's intent lets the next onStart read the newest link data.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)
    }

    /**
     * The intent is read on every start, so a referral delivered through onNewIntent is also
     * handled.
     */
    override fun onStart() {
        super.onStart()
        if (intent != null) {
            referralManager.handleReferral(intent?.data)
        }
    }

}
