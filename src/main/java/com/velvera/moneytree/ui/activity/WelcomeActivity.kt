/*
 * Shows a welcome screen where the user must tick the terms box before continuing to home, signing
 * in with Google, or skipping. The two view models are created in initUi, and their progress and
 * error LiveData drive the progress bar and an alert dialog. A user response from
 * UserEnrollmentViewModel is stored in the session and leads to home navigation. When an
 * auto-clicker package is detected, isAutoClickerInstalled is set and the advertising ID is used
 * to look up a username and update the profile. That flag is read later, when navigating, to
 * choose which session step runs.
 */
package com.velvera.moneytree.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityWelcomeBinding
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.GeneralViewModel
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.AdIdManager
import unnamed.AuthManager
import unnamed.UserSession
import unnamed.Util
import unnamed.makeLinks
import unnamed.preventMultiClick
import unnamed.printLog

class WelcomeActivity: NavigationActivity(), View.OnClickListener {

    private lateinit var mBinding: ActivityWelcomeBinding
    private var mViewModel: UserEnrollmentViewModel? = null
    private var mGeneralViewModel: GeneralViewModel? = null
    /**
     * Counts taps on the skip button. It is never reset, so once it reaches 2, every later tap
     * calls hideLogin.
     */
    var counterSkipButton = 0
    /**
     * Written only from the detection callback and read in saveDataAndIntentNavigation.
     */
    private var isAutoClickerInstalled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Initialised here so that AuthManager is ready before the Google button can call
        // startOneTapSignIn.
        AuthManager.initialize(this)
    }

    private fun checkAutoClickerPackageInstalled() {
        AdIdManager.checkAutoClickerInstalled { isSuccess ->
            if (isSuccess){
                isAutoClickerInstalled = true
                lifecycleScope.launch {
                    // The progress bar is shown before the advertising ID lookup. Every exit path
                    // hides it again: an empty ID, an empty username, or the hideLogin callback.
                    showProgressBar()
                    AdIdManager.fetchAdvertisingIdInfo(this@WelcomeActivity) { adInfo ->
                        var tapjoyDeviceId = adInfo?.id ?: ""

                        if (tapjoyDeviceId.isNotEmpty()) {
                            mGeneralViewModel?.getUsernameByAdId(tapjoyDeviceId){ userInfo->
                                val tapjoyUserName = userInfo?.username ?: ""
                                if (tapjoyUserName.isNotEmpty()){
                                    mGeneralViewModel?.hideLogin {
                                        // MainScope runs on the main dispatcher, so the hide is
                                        // posted to the UI thread from inside the callback.
                                        MainScope().launch { hideProgressBar() }
                                        val data = hashMapOf<String, Any?>()
                                        data["username"] = userInfo?.username ?: ""
                                        // Both username and name are filled from the looked-up
                                        // username.
                                        data["name"] = userInfo?.username ?: ""
                                        mViewModel?.updateUserProfile(data)
                                    }
                                } else {
                                    MainScope().launch { hideProgressBar() }
                                }
                            }
                        } else {
                            MainScope().launch { hideProgressBar() }
                        }
                    }
                }
            }
        }
    }

    override fun initUi() {
        UserSession.setAnimalHouseOpen(false)
        mBinding.appConfig = UserSession.getUserConfig()
        setClickListeners()
        initViewModel()
        // View models are set up before detection starts, so the later mGeneralViewModel and
        // mViewModel calls do not find null.
        checkAutoClickerPackageInstalled()
    }

    private fun setClickListeners(){
        mBinding.clickListener = this@WelcomeActivity
        try {
            // A failure while building the two link spans is only printed, so the screen still
            // opens without clickable links.
            mBinding.txtTermsCondition.makeLinks(
                Pair(getString(R.string.privacy_policy_link_with_two_tab_space), View.OnClickListener {
                    openPrivacyPolicyActivity()
                }),
                Pair(getString(R.string.term_condition_link), View.OnClickListener {
                    openTermsConditionActivity()
                })
            )

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun validate(): Boolean{
        // Each action button checks this first, so nothing proceeds while the terms box is
        // unchecked.
        if (!mBinding.ctTermsCondition.isChecked){
            toast(getString(R.string.terms_and_conditions_must_be_accepted))
            return false
        }
        return true
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[UserEnrollmentViewModel::class.java]
        mViewModel?.apiProgress?.observe(this) {
            onApiProgress(it)
        }
        mViewModel?.apiError?.observe(this) {
            onApiError(it)
        }
        // Only UserEnrollmentViewModel reports a user. GeneralViewModel feeds just progress and
        // errors into the same handlers.
        mViewModel?.userApiResponse?.observe(this){
            onUserLoginResponse(it)
        }

        mGeneralViewModel = ViewModelProvider(this)[GeneralViewModel::class.java]
        mGeneralViewModel?.apiProgress?.observe(this) {
            onApiProgress(it)
        }
        mGeneralViewModel?.apiError?.observe(this) {
            onApiError(it)
        }
    }

    private fun onApiError(error: String?) {
        val user = UserSession.getCachedUser()
        // Alerts are suppressed when either the cached user or the session flag says cycle ads
        // should show.
        if (user?.shouldShowCycleAds == true || UserSession.shouldShowCycleAds()) return

        showAlertMessage(
            R.drawable.ic_alert,
            getString(R.string.alert),
            error.orEmpty().ifEmpty { getString(R.string.error_message) },
            false,
            false,
            positiveButtonText = getString(com.lorrolia.moneytree.R.string.ok)){
            // A positive answer closes this activity.
            if (it) {
                finish()
            }
        }
    }

    private fun onApiProgress(isDisplay: Boolean) {
        if (isDisplay){
            showProgressBar()
        }else{
            hideProgressBar()
        }
    }

    private fun onUserLoginResponse(user: User?) {
        try {
            // Any exception from storing the user or navigating is printed and swallowed, which
            // leaves the user on this screen.
            UserSession.setUser(user)
            saveDataAndIntentNavigation()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun saveDataAndIntentNavigation() {
        UserSession.setTermsAccepted(true)
        // With an auto-clicker detected, the tutorial is marked as shown. Otherwise the registered
        // device info is updated instead.
        if (isAutoClickerInstalled){
            UserSession.setTutorialShown(true)
        }else{
            mViewModel?.updateRegisteredDeviceUserInfo()
        }
        // Home opens after a 120 ms delay scheduled on lifecycleScope.
        Util.executeDelay({
            openHomeActivity()
        }, lifecycleScope, 120L)
    }

    override fun onClick(view: View) {
        // Applied before branching, so it covers all three buttons.
        view.preventMultiClick()
        if (view == mBinding.btnContinue){
            if (validate()){
                // Continue marks the terms accepted directly and opens home without any server
                // call.
                UserSession.setTermsAccepted(true)
                openHomeActivity()
            }
        }else if (view == mBinding.btnGoogleLogin){
            if (validate()){
                AuthManager.startOneTapSignIn()
                // The callback is registered after sign-in is started. Its data is cast to User
                // and passed to performSocialLogin, whose response arrives through
                // userApiResponse.
                AuthManager.setAuthCallback(object : AuthManager.AuthCallback {
                    override fun onResult(requestCode: Int, authType: String, data: Any?) {
                    printLog(data)
                    val user = data as User
                    mViewModel?.performSocialLogin(user,"YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                    }
                })
            }
        }else if (view == mBinding.btnSkip){
            // Skipping only takes effect once the button has been tapped more than twice
            if (counterSkipButton > 1){
                mGeneralViewModel?.hideLogin {
                    // After sever call, save data and navigate to next
                    saveDataAndIntentNavigation()
                }
            }else{
                // Trace: the first tap goes from 0 to 1, the second from 1 to 2, and the third
                // sees 2 > 1 and calls hideLogin.
                counterSkipButton += 1
            }
        }
    }
}
