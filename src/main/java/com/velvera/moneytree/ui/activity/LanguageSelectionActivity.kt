/*
 * Lets the user pick English, Spanish or Portuguese and then moves on to the next screen. initUi
 * reads requestType from the intent, fills the adapter with a preselected language and labels the
 * button. Continue stores the chosen locale and name in preferences. With requestType 0 it first
 * registers the device through UserEnrollmentViewModel and navigates once the session arrives;
 * otherwise it navigates at once.
 */
package com.velvera.moneytree.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityLanguageSelectionBinding
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.model.Language
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.ui.adapter.LanguageAdapter
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import unnamed.ClickHandler
import unnamed.LocalDataHelper
import unnamed.LanguageHelper
import unnamed.PrefsManager
import unnamed.getIntExtraOrDefault
import unnamed.hideKeyboard

class LanguageSelectionActivity: NavigationActivity(), ClickHandler, View.OnClickListener {

    /**
     * Read from the "requestType" extra, defaulting to 0 when absent; 3 switches the button to the
     * update label, and 0 versus any other value decides registration and the next screen.
     */
    private var requestType = 0
    /**
     * Set from the adapter's preselection and replaced by each tapped Language item; if it stays
     * null, Continue saves nothing.
     */
    private var mSelectedLanguage: Language? = null
    private lateinit var mBinding : ActivityLanguageSelectionBinding

    override fun initUi() {
        intent.apply {
            requestType = getIntExtraOrDefault("requestType", 0)
        }
        // Relies on mBinding having been inflated in onCreate.
        setCountryAdapter(ArrayList(getLanguagesList()))
        mBinding.clickListener = this
        if (requestType == 3) {
            mBinding.btnContinue.text = getString(R.string.updateNow)
            setToolbar()
        } else {
            setToolbar(showTitle = false)
            mBinding.btnContinue.text = getString(R.string.continueButtonTitle)
        }
    }

    override fun onClick(view: View) {
        view.hideKeyboard()
        when(view) {
            mBinding.btnContinue -> {
                saveLanguageData()
                // Trace: requestType 0 goes through registration, and onSessionDataResponse then
                // calls manageNavigationFlow, which opens the welcome screen; any other value
                // skips registration, and manageNavigationFlow opens the splash screen.
                if (requestType == 0) {
                    // register the device, then continue once the session arrives
                    userLoginAfterReferral(this)
                } else {
                    manageNavigationFlow()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Built fresh on each call: three fixed entries with ids 1 to 3.
     */
    private fun getLanguagesList(): List<Language> {
        val interests = ArrayList<Language>()
        val language1 = Language("1", "English", "en", false)
        interests.add(language1)
        val language2 = Language("2", "Spanish", "es", false)
        interests.add(language2)
        val language3 = Language("3", "Portuguese", "pt", false)
        interests.add(language3)
        return interests
    }

    private fun manageNavigationFlow(){
        if (requestType == 0) {
            openWelcomeActivity()
        } else {
            openSplashActivity()
        }
    }

    private fun saveLanguageData() {
        mSelectedLanguage?.let {
            // save the selected language to the shared preference
            LanguageHelper.setLanguage(this, it.locale)
            PrefsManager.getInstance(this).putString(
                "language_name",
                mSelectedLanguage?.name
            )
            // also set a boolean to check if the user has selected the language or not
            PrefsManager.getInstance().putBoolean("is_language_saved", true)
        }
    }

    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        view?.hideKeyboard()
        // The adapter must pass at least one object, with the clicked item first; any value that
        // is not a Language is ignored.
        when (val item = objects[0]) {
            is Language -> {
                mSelectedLanguage = item
            }
        }
    }

    private fun setCountryAdapter(list: ArrayList<Language>){
        if (mBinding.adapterLanguage == null) {
            mBinding.adapterLanguage = LanguageAdapter(list, this)
        } else {
            mBinding.adapterLanguage?.updateItems(list)
        }
        // Preselects the item whose name matches the stored "language_name", falling back to
        // "English" when nothing was stored, so a first launch starts on English.
        mBinding.adapterLanguage?.setSelectedItem(
            PrefsManager.getInstance().getStringOrDefault("language_name", "English")
        )
        // Copying the adapter's selection lets Continue save a language even when the user taps
        // nothing.
        mSelectedLanguage = mBinding.adapterLanguage?.mSelected
    }

    private fun userLoginAfterReferral(activity: FragmentActivity) {
        showProgressBar()
        // The view model comes from the given activity's store, using a factory built from
        // Controller.getApplication().
        val userViewModel = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory(Controller.getApplication()))[UserEnrollmentViewModel::class.java]
        // The observer is attached before registerDevice so the session reply is handled here.
        userViewModel.userSessionApiResponse.observe(this, ::onSessionDataResponse)
        userViewModel.registerDevice()
    }

    private fun onSessionDataResponse(response : SessionInfo?){
        hideProgressBar()
        // Storage errors are only printed and navigation still proceeds; a null response passes
        // null to each of the three setters.
        try {
            LocalDataHelper.setUser(response?.user)
            LocalDataHelper.setUserConfig(response?.userConfig)
            LocalDataHelper.setSessionId(response?.sessionId)
        } catch (ex : Exception){
            ex.printStackTrace()
        }
        manageNavigationFlow()
    }
}
