/*
 * Contact form screen that collects an email address and a message, validates them, and posts them
 * through a GeneralViewModel. A click on the send button flows through validate, then sendMessage,
 * then sendFeedback. The view model's progress, error and response LiveData drive the progress
 * bar, an error dialog and a thank-you dialog. initUi reads mBinding, so it needs onCreate to have
 * run first.
 */
package com.velvera.moneytree.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityContactUsBinding
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.GeneralViewModel
import unnamed.InputValidator
import unnamed.LocalDataHelper
import unnamed.hideKeyboard
import unnamed.text

class ContactUsActivity : NavigationActivity(), View.OnClickListener {

    /**
     * Stays null until initViewModel runs, so the safe calls turn any earlier use into a no-op.
     */
    private var mViewModel: GeneralViewModel? = null
    private lateinit var mBinding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this)[GeneralViewModel::class.java]
        mViewModel?.let { viewModel ->
            viewModel.apiProgress?.observe(this, Observer(::onApiProgress))
        }
        mViewModel?.apiError?.observe(this, Observer(::onApiError))
        mViewModel?.baseApiResponse?.observe(this, Observer(::onBaseApiResponse))
    }

    private fun onApiProgress(isShow: Boolean) {
        if (isShow)
            showProgressBar()
        else
            hideProgressBar()
    }

    private fun onApiError(message: String?) {
        // The error is shown only when neither the cached user's flag nor the stored flag is true;
        // a missing cached user counts as not true.
        if (LocalDataHelper.getCachedUser()?.shouldShowCycleAds != true && !LocalDataHelper.shouldShowCycleAds()) {
            DialogHelper.getInstance().setMessage(message)
        }
    }

    private fun onBaseApiResponse(baseModel: BaseModel?) {
        // A null response is ignored, and any non-null response opens the success dialog whatever
        // its content.
        baseModel?.let {
            try {
                openSuccessDialog()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openSuccessDialog() {
        showAlertMessage(
            title = getString(R.string.thank_you),
            message = getString(R.string.your_message_has_been_successfully_sent),
            positiveButtonText = getString(R.string.ok)
        ) {
            // Only a true result from the dialog callback leaves the screen.
            if (it)
                this.onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun initUi() {
        mBinding.setListener(this)
        setToolbar()
        initViewModel()
    }

    override fun onClick(view: View?) {
        // The keyboard is hidden for every click before the view is matched.
        view?.hideKeyboard()
        when (view) {
            mBinding.btnSend -> {
                if (validate())
                    sendMessage()
            }
        }
    }

    private fun sendMessage() {
        val params = hashMapOf<String, Any>()
        params["email"] = mBinding.edtEmail.text.toString()
        params["message"] = mBinding.edtMessage.text.toString()
        // userId is added only when both the user and its id are non-null; otherwise the request
        // omits it.
        LocalDataHelper.getUser()?.id?.let { params["userId"] = it }
        mViewModel?.sendFeedback(params)
    }

    private fun validate(): Boolean {
        when {
            // An empty or malformed email gives the same toast, and because the checks run in
            // order, email errors are reported before message errors.
            InputValidator.isEmpty(mBinding.edtEmail.text()) || !InputValidator.isValidEmail(mBinding.edtEmail.text()) -> {
                toast(getString(R.string.invalid_email_id))
                return false
            }
            InputValidator.isEmpty(mBinding.edtMessage.text()) -> {
                toast(getString(R.string.msg_enter_message))
                return false
            }
            else -> return true
        }
    }

}
