/*
 * A configurable alert dialog fragment. Callers chain setter calls, each storing one value in a
 * private field and returning the same instance, and then call show(activity). onSaveInstanceState
 * writes those fields to a Bundle under string keys, and onCreate reads them back under the same
 * keys, so the content survives the fragment being recreated. After onCreateView inflates the
 * binding, onViewCreated runs setTextData once, which turns each field into text and visibility on
 * the views. A click on the positive, negative or close button reports true or false to the
 * callback and dismisses the dialog, so setters only take effect if called before the view is
 * created.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.fragment.app.FragmentActivity
import com.lorrolia.moneytree.databinding.LayoutAlertDialogBinding
import com.lorrolia.moneytree.R
import unnamed.DialogCallback
import unnamed.hide
import unnamed.invisible
import unnamed.preventDoubleClick
import unnamed.show

/**
 * The type Dialog helper.
 */
class DialogHelper : BaseDialog(), View.OnClickListener {

    /**
     * Zero means no icon, and setTextData then calls hide() on imageViewIcon.
     */
    @DrawableRes
    private var icon = 0

    /**
     * Zero means no animation. If both this and icon are nonzero, the icon check runs later and
     * shows imageViewIcon again, so both are displayed.
     */
    @RawRes
    private var lottieFile = 0

    /**
     * Null or empty falls back to the app_name string resource in setTextData.
     */
    private var title: String? = null
    private var message: String? = null
    /**
     * Null or empty hides the matching button. The same rule holds for negative.
     */
    private var positive: String? = null
    private var negative: String? = null
    /**
     * Applied to both setCancelable and setCanceledOnTouchOutside in onCreateView, so it controls
     * back-press and outside-touch cancelling together.
     */
    private var isCancel = true
    /**
     * When false, btnClose gets invisible() rather than hide().
     */
    private var isShowCloseIcon = true
    /**
     * Assigned in onCreateView, then read by onViewCreated, setTextData, onClick and
     * onDestroyView, which all run only while the view exists.
     */
    private lateinit var mBinding: LayoutAlertDialogBinding

    /**
     * Dimension resource id used for both the width and the height of ivAdditionalIcon. Zero
     * leaves its layout params unchanged.
     */
    @DimenRes
    private var additionalIconSize: Int = 0
    private var additionalMessage: String? = null
    private var additionalIcon = 0

    /* ************************************************************ */
    /* LIFECYCLE */
    /* ************************************************************ */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on recreation, and each key must match its counterpart in onSaveInstanceState.
        // A fresh instance keeps the values its setters gave it.
        if (savedInstanceState != null) {
            icon = savedInstanceState.getInt("icon")
            lottieFile = savedInstanceState.getInt("lottieFile")
            title = savedInstanceState.getString("title")
            message = savedInstanceState.getString("message")
            positive = savedInstanceState.getString("positive")
            negative = savedInstanceState.getString("negative")
            isCancel = savedInstanceState.getBoolean("isCancel")
            additionalIcon = savedInstanceState.getInt("additionalIcon")
            additionalIconSize = savedInstanceState.getInt("additionalIconSize")
            isShowCloseIcon = savedInstanceState.getBoolean("isShowCloseIcon")
            additionalMessage = savedInstanceState.getString("additionalMessage")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is discarded, and the inflated binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LayoutAlertDialogBinding.inflate(inflater, container, false)
        // getDialog() can return null, and the safe call then skips both cancel settings.
        getDialog()?.setCancelable(isCancel)
        getDialog()?.setCanceledOnTouchOutside(isCancel)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the Lottie animation when the view is torn down.
        mBinding.lottieView.cancelAnimation()
    }

    /**
     * Every configurable field is written, null strings included, and onCreate reads the same keys
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("icon", this.icon)
        outState.putInt("lottieFile", this.lottieFile)
        outState.putString("title", this.title)
        outState.putString("message", this.message)
        outState.putString("positive", this.positive)
        outState.putString("negative", this.negative)
        outState.putBoolean("isCancel", this.isCancel)
        outState.putInt("additionalIcon", this.additionalIcon)
        outState.putInt("additionalIconSize", this.additionalIconSize)
        outState.putBoolean("isShowCloseIcon", this.isShowCloseIcon)
        outState.putString("additionalMessage", this.additionalMessage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes this fragment to the layout binding under its listener variable; onClick then
        // matches the clicked view against the binding's buttons.
        mBinding.listener = this

        setTextData()
        setPropertiesValue()

        // post queues the call on layoutMain's message queue, so it runs after the current pass
        // instead of straight away.
        mBinding.layoutMain.post {
            mBinding.layoutMain.preventDoubleClick()
        }
    }

    /* ************************************************************ */
    /* DATA */
    /* ************************************************************ */
    private fun setTextData() {
        // A nonzero id loads the raw animation, shows lottieView and hides the static icon;
        // otherwise only lottieView is hidden.
        if (lottieFile != 0) {
            mBinding.lottieView.setAnimation(lottieFile)
            mBinding.lottieView.show()
            mBinding.imageViewIcon.hide()
        } else {
            mBinding.lottieView.hide()
        }

        if (icon != 0) {
            mBinding.imageViewIcon.setImageResource(icon)
            mBinding.imageViewIcon.show()
        } else {
            mBinding.imageViewIcon.hide()
        }

        if (!title.isNullOrEmpty()) {
            mBinding.txtTitle.text = title
        } else {
            mBinding.txtTitle.text = getString(R.string.app_name)
        }

        if (!message.isNullOrEmpty()) {
            mBinding.txtMessage.text = message
            mBinding.txtMessage.show()
        } else {
            mBinding.txtMessage.hide()
        }

        // layoutAdditional is shown when either the additional message or the additional icon is
        // set.
        if (!additionalMessage.isNullOrEmpty()) {
            mBinding.txtAdditionalMessage.text = additionalMessage
            mBinding.txtAdditionalMessage.show()
            mBinding.layoutAdditional.show()
        } else {
            mBinding.txtAdditionalMessage.hide()
        }

        if (additionalIcon != 0) {
            mBinding.ivAdditionalIcon.setImageResource(additionalIcon)
            mBinding.ivAdditionalIcon.show()
            mBinding.layoutAdditional.show()
        } else {
            mBinding.ivAdditionalIcon.hide()
        }

        // getDimension returns pixels as a float, which toInt truncates; for example 40.7 becomes
        // 40, applied to both width and height.
        if (additionalIconSize != 0) {
            mBinding.ivAdditionalIcon.layoutParams.width =
                resources.getDimension(additionalIconSize).toInt()
            mBinding.ivAdditionalIcon.layoutParams.height =
                resources.getDimension(additionalIconSize).toInt()
        }

        // With no negative text the action row's weightSum is 1.5 and the button is hidden; with
        // negative text it is 2.
        if (negative.isNullOrEmpty()) {
            mBinding.layoutAction.weightSum = 1.5f
            mBinding.btnNegative.hide()
        } else {
            mBinding.layoutAction.weightSum = 2f
            mBinding.btnNegative.text = negative
            mBinding.btnNegative.show()
        }

        if (positive.isNullOrEmpty()) {
            mBinding.btnPositive.hide()
        } else {
            mBinding.btnPositive.text = positive
            mBinding.btnPositive.show()
        }

        if (isShowCloseIcon) {
            mBinding.btnClose.show()
        } else {
            mBinding.btnClose.invisible()
        }
    }

    private fun setPropertiesValue() {
    }


    /* ************************************************************ */
    /* LISTENERS */
    /* ************************************************************ */
    /**
     * Sets listeners
     */
    fun setListeners(dialogCallback: DialogCallback?): DialogHelper {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Sets positive button text
     */
    fun setPositiveButtonText(text: String?): DialogHelper {
        this.positive = text
        return this
    }

    /**
     * Sets negative button text
     */
    fun setNegativeButtonText(text: String?): DialogHelper {
        this.negative = text
        return this
    }

    /* ************************************************************ */
    /* SETTER */
    /* ************************************************************ */
    /**
     * Sets icon
     */
    fun setIcon(@DrawableRes icon: Int): DialogHelper {
        this.icon = icon
        return this
    }

    /**
     * Sets additional message
     */
    fun setAdditionalMessage(additionalMessage: String?): DialogHelper {
        this.additionalMessage = additionalMessage
        return this
    }

    /**
     * Sets additional icon
     */
    fun setAdditionalIcon(@DrawableRes additionalIcon: Int): DialogHelper {
        this.additionalIcon = additionalIcon
        return this
    }

    /**
     * Sets additional icon size
     */
    fun setAdditionalIconSize(@DimenRes additionalIconSize: Int): DialogHelper {
        this.additionalIconSize = additionalIconSize
        return this
    }

    /**
     * Sets cancelable dialog
     */
    fun setCancelableDialog(isCancel: Boolean): DialogHelper {
        this.isCancel = isCancel
        return this
    }

    fun setLottieFile(@RawRes lottieFile: Int): DialogHelper {
        this.lottieFile = lottieFile
        return this
    }

    /**
     * Sets title
     */
    fun setTitle(title: String?): DialogHelper {
        this.title = title
        return this
    }

    /**
     * Sets message
     */
    fun setMessage(message: String?): DialogHelper {
        this.message = message
        return this
    }

    fun setShowCloseIcon(isShowCloseIcon: Boolean): DialogHelper {
        this.isShowCloseIcon = isShowCloseIcon
        return this
    }


    /* ************************************************************ */
    /* CALLBACK */
    /* ************************************************************ */
    override fun onClick(view: View?) {
        // view may be null, so preventDoubleClick is called only on a real view.
        if (view != null) {
            view.preventDoubleClick()
        }
        // The when matches by equality against the three binding buttons; any other view runs
        // neither the callback nor dismiss.
        when (view) {
            mBinding.btnPositive -> {
                dialogButtonClick?.onButtonClick(true)
                dismiss()
            }

            mBinding.btnNegative -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }

            // Close reports false, the same as the negative button, so the callback cannot tell
            // the two apart.
            mBinding.btnClose -> {
                dialogButtonClick?.onButtonClick(false)
                dismiss()
            }
        }
    }

    /* ************************************************************ */
    /* CORE */
    /* ************************************************************ */
    fun isShowing(): Boolean? {
        // isAdded is true while the fragment is attached to its activity.
        return isAdded
    }

    /**
     * Passes the class simple name as the fragment tag.
     */
    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }

    companion object {

        /**
         * Evaluates to "DialogHelper", the tag that show uses.
         */
        private val TAG = DialogHelper::class.java.simpleName

        /**
         * Creates a new dialog helper
         */
        fun newInstance(): DialogHelper {
            return DialogHelper()
        }

        /**
         * Alias for newInstance that returns a new dialog on each call, not a shared one.
         */
        fun getInstance(): DialogHelper = newInstance()
    }
}
