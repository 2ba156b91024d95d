/*
 * A game menu dialog with sound and vibration switches stored in PrefsManager and buttons that
 * report to an OnAlertListener. Each switch click flips the stored boolean, which defaults to
 * true, and then re-reads it into the switch, so the switch always mirrors the stored value. Close
 * sends null, while Rules and Resume send their string resources, and each of them dismisses the
 * dialog. onViewCreated loads both switches from the preferences before the user can act.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.LayoutDialogGameMenuBinding
import unnamed.OnAlertListener
import unnamed.PrefsManager
import unnamed.preventDoubleClick

class DialogGameMenu: BaseDialog(), View.OnClickListener {
    private lateinit var mBinding: LayoutDialogGameMenuBinding

    var mListeners: OnAlertListener? = null

    /**
     * Unset keys read as true, so a first launch shows the switch as on.
     */
    private fun soundButtonToggle() {
        val preferences = PrefsManager.getInstance()
        val value = preferences.getBooleanOrDefault("game_sound", true)
        mBinding.switchSound.isChecked = value
    }
    private fun vibrationButtonToggle() {
        val preferences = PrefsManager.getInstance()
        // The key is spelled "game_viration" here and in onClick; the reads and writes must use
        // the same string.
        val value = preferences.getBooleanOrDefault("game_viration", true)
        mBinding.switchVibrate.isChecked = value
    }


    /**
     * Returns this so the call can be chained when the menu is built.
     */
    fun setListeners(listeners: OnAlertListener?): DialogGameMenu {
        mListeners = listeners
        return this
    }

    override fun onClick(v: View?) {
        v?.preventDoubleClick()
        when (v) {
            mBinding.btnClose -> {
                mListeners?.onAlert(null)
                dismiss()
            }
            // Writes the opposite of the stored value, then syncs the switch. For example, stored
            // false is written as true and the switch becomes checked.
            mBinding.switchSound -> {
                val preferences = PrefsManager.getInstance()
                val value = preferences.getBooleanOrDefault("game_sound", true)
                if (value) {
                    preferences.putBoolean("game_sound", false)
                } else {
                    preferences.putBoolean("game_sound", true)
                }

                soundButtonToggle()

            }
            mBinding.switchVibrate -> {
                val preferences = PrefsManager.getInstance()
                val value = preferences.getBooleanOrDefault("game_viration", true)
                if (value) {
                    preferences.putBoolean("game_viration", false)
                } else {
                    preferences.putBoolean("game_viration", true)
                }
                vibrationButtonToggle()

            }
            // The listener tells the buttons apart by the string it receives, which comes from the
            // current locale's resources.
            mBinding.btnRules -> {
                mListeners?.onAlert(getString(R.string.txt_game_rules))
                dismiss()
            }
            mBinding.btnResume -> {
                mListeners?.onAlert(getString(R.string.txt_resume))
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LayoutDialogGameMenuBinding.inflate(inflater, container, false)

        // Back presses and outside touches do not close the dialog, so it leaves only through its
        // buttons.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's binding sends its clicks to onClick through this variable.
        mBinding.listener = this

        soundButtonToggle()
        vibrationButtonToggle()

    }


    companion object {
        private val TAG: String = DialogGameMenu::class.java.simpleName
    }

    /**
     * Passes this class's TAG, so show refuses while another game menu with that tag survives the
     * dismissal.
     */
    override fun show(activity: FragmentActivity): BaseDialog? = super.show(activity, TAG)
}
