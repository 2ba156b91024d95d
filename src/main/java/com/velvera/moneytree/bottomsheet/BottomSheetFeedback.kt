/*
 * Collects a feedback message, checks that it is not empty and sends it through GeneralViewModel,
 * observing its progress, error and response LiveData. onViewCreated runs initUi, which registers
 * the observers, so the binding must exist first. Any non-null response reports true and
 * dismisses. The close icon reports false. The sheet cannot be cancelled, so these are the only
 * ways out in the shown code.
 */
package com.velvera.moneytree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetFeedbackBinding
import com.velvera.moneytree.bottomsheet.base.BaseBottomSheet
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.viewmodel.GeneralViewModel
import unnamed.InputValidator
import unnamed.LocalDataHelper
import unnamed.ViewUtils

class BottomSheetFeedback : BaseBottomSheet(), View.OnClickListener {

  interface ButtonClickListener {
    fun onResult(isSuccess: Boolean)
  }

  companion object {
    /**
     * The listener is held in a field only, so an instance made without this method reports no
     * result.
     */
    fun newInstance(dialogButtonClick: ButtonClickListener): com.velvera.moneytree.bottomsheet.BottomSheetFeedback {
      val frag = com.velvera.moneytree.bottomsheet.BottomSheetFeedback()
      frag.mButtonClick = dialogButtonClick
      return frag
    }
  }

  private lateinit var mBinding: BottomSheetFeedbackBinding
  /**
   * Stays null until initViewModel runs. While it is null, sendFeedback builds the body but sends
   * nothing.
   */
  private var mViewModel: GeneralViewModel? = null

  private var mButtonClick: ButtonClickListener? = null

  private fun initUi() {
    mBinding.tvTitle.text=getString(R.string.feedback)
    mBinding.clickListener = this
    initViewModel()
  }

  /**
   * The ViewModel is scoped to this fragment. Controller.getInstance() serves as the Application
   * for AndroidViewModelFactory.
   */
  private fun initViewModel() {
    mViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(Controller.getInstance())).get(
        GeneralViewModel::class.java)
    // Each method reference is wrapped in ObserverAdapter, and this fragment is the lifecycle
    // owner for all three observers.
    mViewModel?.apiProgress?.observe(this, ObserverAdapter(this::onApiProgress))
    mViewModel?.apiError?.observe(this, ObserverAdapter(this::onApiError))
    mViewModel?.baseApiResponse?.observe(this, ObserverAdapter(this::onBaseApiResponse))
  }

  /**
   * true shows the progress view and plays its animation. false clears the animation and hides the
   * view.
   */
  internal fun onApiProgress(isLoading: Boolean) {
    if (isLoading) {
      ViewUtils.show(mBinding.progressBar)
      mBinding.progressBar.playAnimation()
    } else {
      mBinding.progressBar.clearAnimation()
      ViewUtils.hide(mBinding.progressBar)
    }
  }

  /**
   * The message is shown only when neither the cached user's shouldShowCycleAds nor
   * LocalDataHelper.shouldShowCycleAds() is true. Otherwise the error is dropped without notice.
   */
  internal fun onApiError(errorMessage: String?) {
    val isCycleVisible = LocalDataHelper.getCachedUser()?.shouldShowCycleAds == true
    if (!isCycleVisible && !LocalDataHelper.shouldShowCycleAds()) {
      DialogHelper.getInstance().setMessage(errorMessage)
    }
  }

  /**
   * The response content is not inspected, so any non-null model counts as success. An exception
   * from the listener or from dismiss is printed and swallowed.
   */
  internal fun onBaseApiResponse(baseModel: BaseModel?) {
    if (baseModel != null) {
      try {
        mButtonClick?.onResult(true)
        dismiss()
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * "message" is always set. "userId" is added as a string only when the user id is non-null, so
   * an id of 42 is sent as "42".
   */
  private fun sendFeedback() {
    val body = mutableMapOf<String,Any>()
    body["message"] = mBinding.edtMessage.text.toString()
    if (LocalDataHelper.getUser()?.id != null) {
      body["userId"] = LocalDataHelper.getUser()?.id.toString()
    }
    mViewModel?.sendFeedback(body)
  }

  /**
   * When InputValidator.isEmpty rejects the text, a toast is shown and no request is made.
   */
  private fun validate(): Boolean {
    if (InputValidator.isEmpty(mBinding.edtMessage.text.toString())) {
      base?.toast(getString(R.string.invalid_msg))
      return false
    }

    return true
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = BottomSheetFeedbackBinding.inflate(inflater, container, false)
    // Back and outside touches do not close the sheet.
    isCancelable = false
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUi()
    setExpanded(true)
  }

  override fun getTheme(): Int {
    return R.style.CustomBottomSheetDialogTheme
  }

  /**
   * The keyboard is hidden on every click. Send does not dismiss the sheet, which closes only when
   * onBaseApiResponse gets a non-null model.
   */
  override fun onClick(v: View?) {
    if (v != null) {
      ViewUtils.onViewClicked(v)
    }

    base?.hideKeyBoard()

    if (v === mBinding.btnSend) {
      if (validate()) {
       sendFeedback()
      }
    } else if (v === mBinding.ivClose) {
      mButtonClick?.onResult(false)
      dismiss()
    }
  }

  /**
   * The tag is the class's simple name, "BottomSheetFeedback".
   */
  override fun show(activity: FragmentActivity): BaseBottomSheet {
    return super.show(activity, com.velvera.moneytree.bottomsheet.BottomSheetFeedback::class.java.simpleName)
  }
}
