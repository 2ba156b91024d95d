/*
 * Shows a bottom alert dialog that reports coin and reward events and returns the user's choice
 * through an OnAlertListener. A caller builds it with create, which stores the description, alert
 * type and data text in fields, optionally attaches a listener with setListeners, and then calls
 * show. onCreateView inflates the binding and makes the dialog non-cancelable. onViewCreated hides
 * the optional views and then reveals and fills only the ones the current AlertType needs. Each
 * button tap is turned into a RewardChoice, passed to the listener, and then the dialog is
 * dismissed.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomAlertBinding
import com.google.android.material.button.MaterialButton
import unnamed.AlertType
import unnamed.OnAlertListener
import unnamed.RewardChoice
import unnamed.debounce
import unnamed.hide
import unnamed.show

/**
 * Implements View.OnClickListener itself, so a single onClick handles every button by comparing
 * the tapped view with the binding's views.
 */
class AlertDialog : BaseDialog(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so reading it earlier, for example in onClick before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomAlertBinding

    /**
     * These three values are set only through create. An instance built with the plain constructor
     * keeps them null, and onViewCreated then falls into the empty else branch.
     */
    private var strDesc: String? = null
    private var strData: String? = null
    private var alertType: AlertType? = null

    /**
     * Can be written directly or through setListeners. When it is null, taps still dismiss the
     * dialog but no choice is reported.
     */
    var mListeners: OnAlertListener? = null

    /**
     * Returns this so calls can be chained, as in
     * create(...).setListeners(listener).show(activity).
     */
    fun setListeners(mListeners: OnAlertListener?): AlertDialog {
        this.mListeners = mListeners
        return this
    }

    /**
     * The listener is called before dismiss, so it runs while the dialog is still attached. A view
     * that matches no branch does nothing and leaves the dialog open.
     */
    override fun onClick(view: View?) {
        // A null view skips debounce, and when(null) matches none of the binding views.
        view?.let { debounce(it) }
        when (view) {
            mBinding.ivClose -> {
                mListeners?.onChoice(RewardChoice.CANCEL)
                dismiss()
            }

            mBinding.ivNo -> {
                mListeners?.onChoice(RewardChoice.NO)
                dismiss()
            }

            mBinding.ivYes -> {
                mListeners?.onChoice(RewardChoice.YES)
                dismiss()
            }

            mBinding.btnGreat -> {
                mListeners?.onChoice(RewardChoice.GREAT)
                dismiss()

            }
            mBinding.btnWatch -> {
                mListeners?.onChoice(RewardChoice.WATCH_AND_DOUBLE)
                dismiss()
            }
        }
    }


    companion object {
        /**
         * The simple class name "AlertDialog" is passed as the fragment tag by show.
         */
        private val TAG: String = AlertDialog::class.java.simpleName

        /**
         * All three arguments are nullable. strData is shown unchanged in tvEarned, except for
         * EXTRA_BONUS, which adds a plus prefix.
         */
        fun create(strDesc: String?, alertType: AlertType?, strData: String?): AlertDialog {
            val alertDialog = AlertDialog()
            alertDialog.strData = strData
            alertDialog.alertType = alertType
            alertDialog.strDesc = strDesc
            return alertDialog
        }
    }

    /**
     * Fills in the one-argument show by passing the fixed TAG to BaseDialog's two-argument show.
     */
    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The superclass result is discarded, and the binding root is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomAlertBinding.inflate(inflater, container, false)
        // Back presses and outside taps are disabled, so within this class the dialog closes only
        // through the branches of onClick.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this instance to the binding's clickListener variable. onClick then identifies
        // taps by comparing against the binding's views.
        mBinding.clickListener = this
        // Set for every type. EXTRA_BONUS later overwrites it with a prefixed form.
        mBinding.tvEarned.text = strData
        // Resets the optional views so each branch shows only what it needs. btnGreat and
        // layEarned are not in this reset, so they keep their layout state unless a branch shows
        // them.
        hide(mBinding.lottieJson)
        hide(mBinding.imageView)
        hide(mBinding.layYesNo)
        hide(mBinding.btnWatch)
        hide(mBinding.ivStar)
        // A null type or an unlisted type reaches else, which leaves only the resets above in
        // effect.
        when (alertType) {
            AlertType.COLLECT_ALL -> {
                mBinding.tvTitle.text = getString(R.string.title_coins_collected)
                mBinding.tvSubTitle.text = strDesc
                mBinding.btnGreat.text = getString(R.string.title_great)
                show(mBinding.imageView)
                mBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.icon_alert_coins
                    )
                )
                hide(mBinding.btnWatch)
                show(mBinding.btnGreat)
            }

            AlertType.REWARD -> {
                val layoutParams = RelativeLayout.LayoutParams(1100, 1200).also {
                    it.setMargins(0, 180, 0, 0)
                }
                mBinding.lottieJson.setAnimation(R.raw.confetti)
                show(mBinding.lottieJson)
                show(mBinding.btnWatch)
                mBinding.tvTitle.text = getString(R.string.title_reward_earned)
                mBinding.tvSubTitle.text = getString(R.string.txt_lets_watch)
                mBinding.btnWatch.text = getString(R.string.txt_watch)
            }

            AlertType.THANK_YOU -> {
                val layoutParams = RelativeLayout.LayoutParams(1100, 1200).also {
                    it.setMargins(0, 180, 0, 0)
                }
                // Sizes the animation to 400 by 400 and centers it. -1 is RelativeLayout.TRUE,
                // which turns the centering rule on.
                val params = RelativeLayout.LayoutParams(400, 400)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)

                mBinding.lottieJson.layoutParams = params
                mBinding.lottieJson.setAnimation(R.raw.heartjson)
                show(mBinding.lottieJson)
                show(mBinding.btnWatch)
                mBinding.tvTitle.text = getString(R.string.txt_thanks_for_sending)
                mBinding.tvSubTitle.text = getString(R.string.rating_hint_bind_coins)
                mBinding.btnWatch.text = getString(R.string.txt_ok)
            }

            // Shows ivStar in place of imageView and makes btnWatch the send-feedback action.
            AlertType.STAR -> {
                mBinding.lottieJson.setAnimation(R.raw.confetti)
                hide(mBinding.imageView)
                show(mBinding.ivStar)
                show(mBinding.btnWatch)
                mBinding.tvTitle.text = getString(R.string.title_do_you_like_money_tree)
                mBinding.tvSubTitle.text = getString(R.string.title_do_you_like_money_tree)
                mBinding.btnWatch.text = getString(R.string.txt_send_feedback)
            }

            AlertType.RATE_US -> {
                RelativeLayout.LayoutParams(1100, 1200).also {
                    it.setMargins(0, 180, 0, 0)
                }
                hide(mBinding.imageView)
                show(mBinding.ivStar)
                // Same centering as THANK_YOU, but the size is 800 by 800.
                val params = RelativeLayout.LayoutParams(800, 800)
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                mBinding.lottieJson.layoutParams = params
                // RATE_US is the only type that reveals layYesNo.
                show(mBinding.layYesNo)
                mBinding.tvTitle.text = getString(R.string.title_do_you_like_money_tree)
                mBinding.tvSubTitle.text = getString(R.string.title_do_you_like_money_tree)
                mBinding.btnWatch.text = getString(R.string.txt_send_feedback)
            }

            // Same as COLLECT_ALL but with btnWatch also shown, so the user can choose either
            // GREAT or WATCH_AND_DOUBLE.
            AlertType.COLLECT_ALL_DOUBLE -> {
                mBinding.tvTitle.text = getString(R.string.title_coins_collected)
                mBinding.tvSubTitle.text = strDesc
                mBinding.btnGreat.text = getString(R.string.title_great)
                mBinding.btnWatch.text = getString(R.string.txt_watch)
                show(mBinding.imageView)
                mBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.icon_alert_coins
                    )
                )
                show(mBinding.btnWatch)
                show(mBinding.btnGreat)
                RelativeLayout.LayoutParams(1100, 1400).also {
                    it.setMargins(0, 180, 0, 0)
                }
            }

            // The only type that shows layEarned, which places the earned amount next to both
            // buttons.
            AlertType.EXTRA_BONUS -> {
                RelativeLayout.LayoutParams(1100, 1200).also {
                    it.setMargins(0, 180, 0, 0)
                }
                mBinding.tvTitle.text = getString(R.string.txt_extra_bonus)
                mBinding.tvSubTitle.text = strDesc
                mBinding.btnGreat.text = getString(R.string.title_great)
                mBinding.btnWatch.text = getString(R.string.txt_watch)
                mBinding.lottieJson.setAnimation(R.raw.confetti)
                show(mBinding.lottieJson)
                show(mBinding.btnWatch)
                show(mBinding.btnGreat)
                show(mBinding.layEarned)
                // For example, a strData of "50" becomes "+50". A null strData leaves the text
                // null.
                mBinding.tvEarned.text = strData?.let { "+$it" }
            }

            else -> {}
        }
    }
}
