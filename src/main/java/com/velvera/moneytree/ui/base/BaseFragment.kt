/*
 * Gives fragments shared access to their host activity and to a loader and error overlay in their
 * own layout. onAttach keeps the host, and most helpers forward to it, doing nothing when it is
 * absent. onViewCreated stores the root view, so the overlay methods act only after it runs;
 * before then, and for any id missing from the layout, the safe calls skip the lookup.
 */
package com.velvera.moneytree.ui.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.lorrolia.moneytree.R

import unnamed.AlertCallback
import unnamed.ViewUtils

abstract class BaseFragment : Fragment() {

    private var mRootView: View? = null

    private var mContext: Context? = null

    /**
     * Set in onAttach only when the host is a BaseActivity; otherwise it stays null and the
     * forwarding helpers return at once.
     */
    var mBase: BaseActivity? = null

    var mNavigation: NavigationActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        if (context is BaseActivity) {
            mBase = context
        }
        // NavigationActivity extends BaseActivity, so such a host fills both mBase and
        // mNavigation.
        if (context is NavigationActivity) {
            mNavigation = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in the options menu, which updateUserDetailsInToolbar asks
        // the host to rebuild.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView = view
    }

    fun hideProgressBar() {
        mRootView?.findViewById<RelativeLayout>(R.id.loaderView)?.also {
            ViewUtils.hide(it)
        }
    }

    fun showProgressBar(message: String? = "") {
        // Loader Text
        mRootView?.findViewById<TextView>(R.id.txtLoadingMessage)?.also {
            // A null or empty message hides the text line instead of showing a blank one, so the
            // default "" gives a bare loader.
            if (message.isNullOrEmpty().not()) {
                it.text = message
                ViewUtils.show(it)
            } else {
                it.text = ""
                ViewUtils.hide(it)
            }
        }
        // Shows the loader and then hides the error layout, so the two states never appear
        // together.
        mRootView?.findViewById<RelativeLayout>(R.id.loaderView)?.also {
            ViewUtils.show(it)
        }

        // Error Layout
        mRootView?.findViewById<LinearLayout>(R.id.layoutError)?.also {
            ViewUtils.hide(it)
        }
    }

    fun showErrorText(
        message: String? = "",
        icon: Int = R.mipmap.ic_launcher,
    ) {
        // Mirrors showProgressBar: the loader is hidden before the error layout is shown.
        mRootView?.findViewById<RelativeLayout>(R.id.loaderView)?.also {
            ViewUtils.hide(it)
        }

        // Error Layout
        mRootView?.findViewById<LinearLayout>(R.id.layoutError)?.also {
            ViewUtils.show(it)
        }

        // Error Text
        mRootView?.findViewById<TextView>(R.id.txtErrorMessage)?.also {
            if (message.isNullOrEmpty().not()) {
                it.text = message
                ViewUtils.show(it)
            } else {
                it.text = ""
                ViewUtils.hide(it)
            }
        }

        // Error Icon
        mRootView?.findViewById<ImageView>(R.id.ivErrorIcon)?.also {
            // An icon of 0 hides the image view; the default shows the launcher icon.
            if (icon != 0) {
                it.setImageResource(icon)
                ViewUtils.show(it)
            } else {
                ViewUtils.hide(it)
            }
        }
    }

    open fun showAlertMessage(
        title: Int = 0,
        titleMsg: String? = "",
        msg: String = "",
        cancelable: Boolean = true,
        showCancelButton: Boolean = false,
        btPositiveText: String = "",
        btNegativeText: String = "",
        alertCallback: AlertCallback? = null
    ) {
        // Any exception from the host's alert is caught and only printed, so the calling fragment
        // carries on.
        try {
            if (mBase == null) return
            mBase?.showAlertMessage(title, titleMsg, msg, cancelable, showCancelButton, btPositiveText, btNegativeText, alertCallback)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun toast(msg: String?) {
        if (mBase == null) return
        mBase?.toast(msg)
    }

    fun setTitle(title: String) {
        if (mBase == null) return
        mBase?.title = title
    }

    fun showSnackBar(view: View?, msg: String?) {
        if (mBase == null) return
        mBase?.showSnackBar(view, msg)
    }

    fun showSnackBar(msg: String?) {
        if (mBase == null) return
        // Anchors the snackbar on the fragment's root view, which is null before onViewCreated.
        mBase?.showSnackBar(mRootView, msg)
    }

    open fun updateUserDetailsInToolbar() {
        // Makes the host rebuild its options menu, where this fragment's items are added again.
        mBase?.invalidateOptionsMenu()
    }

    fun getDummyList(length: Int): List<String> {
        // Builds placeholder strings indexed from zero, e.g. length 3 gives "Dummy Data 0", "Dummy
        // Data 1", "Dummy Data 2".
        return List(length) { "Dummy Data $it" }
    }

    fun changeBottomNavigationItem(id: Int) {
        if (mBase == null) return
        mBase?.changeBottomNavigationItem(id)
    }
}
