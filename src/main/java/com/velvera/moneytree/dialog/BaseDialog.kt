/*
 * A base DialogFragment that styles and sizes its window, keeps a reference to the hosting
 * activity, and shows itself only after closing every other dialog. onAttach stores the context in
 * base and navigation, onCreateDialog removes the title and clears the background, and onStart
 * applies the animation and width each time the fragment starts. show(activity, tag) dismisses all
 * DialogFragments in the activity's fragment tree, flushes those removals, and then refuses to
 * show if a fragment with the same tag is still present. Subclasses override show(activity) to
 * pass their own tag.
 */
package com.velvera.moneytree.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.lorrolia.moneytree.R
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.ui.base.BaseActivity
import com.velvera.moneytree.ui.base.NavigationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.DialogButtonClickListener
import unnamed.DialogDismissListener
import unnamed.LocalDataHelper
import unnamed.ViewUtils

open class BaseDialog : DialogFragment() {

    /**
     * Set in onAttach when the host is a BaseActivity; while it is null, the toast and snackbar
     * helpers do nothing.
     */
    var base: BaseActivity? = null
    var navigation: NavigationActivity? = null
    var dialogButtonClick: DialogButtonClickListener? = null

    // Always reads as null; assigned values are ignored
    var dialogDismissListener: DialogDismissListener?
        get() {
            return null
        }
        set(value) {}

    // Returns a function that runs callback only once no new call arrived within delayMillis
    fun <T> debounce(
        delayMillis: Long = 300L,
        coroutineScope: CoroutineScope,
        callback: (T) -> Unit
    ): (T) -> Unit {
        // The closure captures this variable, so each function that debounce returns has its own
        // pending job. For example, three calls 100 ms apart with the default 300 ms delay run the
        // callback once, with the third parameter, 300 ms after the third call.
        var debounceJob: Job? = null

        return { param: T ->
            debounceJob?.cancel()
            debounceJob = coroutineScope.launch {
                delay(delayMillis)
                callback(param)
            }
        }
    }

    /**
     * Walks the tree depth-first and visits every fragment's child manager, even when that
     * fragment is not a dialog; a null manager does nothing.
     */
    open fun dismissAllDialogs(manager: FragmentManager?) {
        val fragments = manager?.fragments

        fragments?.forEach { fragment ->
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
            dismissAllDialogs(fragment.childFragmentManager)
        }
    }

    /**
     * Builds a new list on every read: it holds one item when LocalDataHelper.getUserTreeLevel()
     * is non-null and is empty otherwise.
     */
    val fertilizersDummy: ArrayList<UserTreeLevel>
        get() {
            val list = ArrayList<UserTreeLevel>()
            val userTreeLevel = LocalDataHelper.getUserTreeLevel()
            if (userTreeLevel != null) list.add(userTreeLevel)

            return list
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            base = context
        }

        // Both checks run, so a host that is both types fills both fields.
        if (context is NavigationActivity) {
            navigation = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature throws if the window already has content; the catch logs the error and
        // returns the dialog unstyled.
        try {
            dialog.window?.apply {
                requestFeature(Window.FEATURE_NO_TITLE)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    override fun onStart() {
        super.onStart()

        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // -1 equals MATCH_PARENT. For example, a 2400 px wide landscape screen gives a width
            // of 1200.
            val width = if (navigation != null && navigation!!.isLandscapeMode()) {
                (ViewUtils.getScreenWidth(navigation!!) / 2)
            } else -1

            window?.attributes?.windowAnimations = R.style.DialogAnimation
            window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Uses BaseDialog's own TAG, so subclasses that do not override this share one tag.
     */
    open fun show(activity: FragmentActivity): BaseDialog? = show(activity, TAG)

    fun showAnimateToast(strMessage: String) {
        base?.animateToast(message = strMessage)
    }

    fun showSnackBar(s: String?) {
        base?.showSnackBar(view, s)
    }

    fun show(activity: FragmentActivity, tag: String?): BaseDialog? {
        // A finishing or destroyed activity gets null and nothing is shown.
        if (activity.isFinishing || activity.isDestroyed)
            return null
        return try {
            activity.supportFragmentManager.run {
                // Dismissal commits asynchronously, so executePendingTransactions must run first;
                // without it, findFragmentByTag would still find a dialog that is being removed
                // and block the show.
                dismissAllDialogs(this)
                executePendingTransactions()
                if (findFragmentByTag(tag) != null)
                    null
                else {
                    // showNow commits synchronously, so the dialog is added before this returns.
                    showNow(activity.supportFragmentManager, tag)
                    this@BaseDialog
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and reported as null, the same result as a blocked show.
            e.printStackTrace()
            null
        }
    }

    fun showSnackBar(view: View?, s: String?) {
        base?.showSnackBar(view, s)
    }

    companion object {
        private val TAG: String = BaseDialog::class.java.simpleName
    }
}
