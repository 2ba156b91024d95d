package com.velvera.moneytree.ui.base

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.LayoutAnimateToastBinding
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.game.util.ViewAnimatorUtil
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.UserConfig
import com.velvera.moneytree.ui.adapter.BottomMenuAdapter
import kotlinx.coroutines.launch
import unnamed.AlertCallback
import unnamed.AlertListener
import unnamed.BooleanListener
import unnamed.DialogCallback
import unnamed.LanguageHelper
import unnamed.LocalDataHelper
import unnamed.SdkManager
import unnamed.UserTreeEvents
import unnamed.hide
import unnamed.loadImage
import unnamed.show

/**
 * Base of every screen: content set-up (initUi runs once the content view is set), toolbar,
 * progress, alerts and toasts, the user's session data, the ad and withdraw libraries, and the
 * server's 401 (session no longer valid) and 402 (account blocked) broadcasts.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * The toolbar's coin text, refreshed by updateUserCoins.
     */
    var txtCurrentCoin: TextView? = null

    var bottomMenuAdapter: BottomMenuAdapter? = null

    private val activityLauncher = ActivityLauncher(this)

    /**
     * 401 ends the session: the app starts again from the splash, which clears the stored data and
     * opens a new session.
     * 402 means the account is blocked: an alert says so and closes the app.
     */
    private val sessionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                // Only a signed-in session can end; without a user the splash would restart again.
                ACTION_FORBIDDEN -> if (LocalDataHelper.getUser() != null) restartApp(this@BaseActivity)

                ACTION_BLOCKED -> showAlertMessage(
                    icon = R.drawable.ic_error,
                    title = getString(R.string.alert),
                    message = getString(R.string.account_blocked),
                    isCancelable = false,
                    positiveButtonText = getString(R.string.ok)
                ) {
                    finishAffinity()
                }
            }
        }
    }

    abstract fun initUi()

    /**
     * Every screen comes up in the stored language.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageHelper.wrapContext(newBase))
    }

    /**
     * Only the screen in view reacts to the session broadcasts.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            sessionReceiver,
            IntentFilter().apply {
                addAction(ACTION_FORBIDDEN)
                addAction(ACTION_BLOCKED)
            }
        )
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(sessionReceiver)
        super.onStop()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        initUi()
    }

    /* ************************************************************ */
    /* SESSION */
    /* ************************************************************ */
    /**
     * Read as user only: Context has a getUser() of its own.
     */
    @get:JvmName("user")
    val user: User?
        get() = LocalDataHelper.getUser()

    @get:JvmName("userConfig")
    val userConfig: UserConfig?
        get() = getUserConfig()

    fun getUserConfig(): UserConfig? = LocalDataHelper.getUserConfig()

    /**
     * The stored tree level; setting it saves it and tells the open sheets.
     */
    var userTreeLevel: UserTreeLevel?
        get() = LocalDataHelper.getUserTreeLevel()
        set(value) {
            LocalDataHelper.setUserTreeLevel(value)
            UserTreeEvents.get().postValue(value)
        }

    /* ************************************************************ */
    /* SCREEN */
    /* ************************************************************ */
    fun isLandscapeMode(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Sets up the layout_toolbar of the screen: as the action bar when isEnabled, with the back
     * button, the title, the profile picture and the balance each shown or hidden.
     */
    fun setToolbar(
        isEnabled: Boolean = true,
        showBackButton: Boolean = true,
        showTitle: Boolean = true,
        showProfile: Boolean = false,
        showBalance: Boolean = false
    ) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        if (isEnabled) {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        toolbar.findViewById<View>(R.id.btnBack)?.apply {
            visibility = if (showBackButton) View.VISIBLE else View.GONE
            setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        }
        toolbar.findViewById<TextView>(R.id.tvTitle)?.apply {
            visibility = if (showTitle) View.VISIBLE else View.GONE
            text = title
        }
        toolbar.findViewById<View>(R.id.ivProfile)?.visibility = if (showProfile) View.VISIBLE else View.GONE
        toolbar.findViewById<View>(R.id.tvBalance)?.visibility = if (showBalance) View.VISIBLE else View.GONE
        updateToolbar()
    }

    /**
     * Shows the user's balance in the toolbar; the game screen shows its own toolbar values.
     */
    open fun updateToolbar() {
        findViewById<TextView>(R.id.tvBalance)?.text = user?.userBalanceWithCurrency
    }

    /**
     * Marks each bottom menu item available as the stored level allows.
     */
    open fun updateBottomMenu() {
        val level = LocalDataHelper.getUserTreeLevel() ?: return
        val adapter = bottomMenuAdapter ?: return
        listOf(
            level.canPurchaseFertilizer,
            level.canPurchaseGardener,
            level.canPurchaseBooster,
            level.canPurchaseClickPower
        ).forEachIndexed { index, isAvailable ->
            if (index < adapter.itemCount) adapter.updateData(isAvailable == true, index)
        }
    }

    open fun updateLevel(userTreeLevel: UserTreeLevel?) {
        this.userTreeLevel = userTreeLevel
        updateToolbar()
    }

    /**
     * Takes leaves from the stored level, e.g. after a click power purchase.
     */
    open fun minusLeavesCounter(leaves: Double?) {
        userTreeLevel = userTreeLevel?.apply { totalLeaves = (totalLeaves ?: 0.0) - (leaves ?: 0.0) }
        updateToolbar()
    }

    /**
     * Shows the coin count in the toolbar a moment later; callers store it first.
     */
    fun updateUserCoins(coins: Double?) {
        lifecycleScope.launch { updateCoinsCoroutine(coins) }
    }

    fun updateUserConfig(userConfig: UserConfig?) {
        LocalDataHelper.setUserConfig(userConfig)
    }

    open fun changeBottomNavigationItem(id: Int) {
    }

    fun showProgressBar() {
        findViewById<View>(R.id.layoutError)?.hide()
        findViewById<View>(R.id.loaderView)?.show()
    }

    fun hideProgressBar() {
        findViewById<View>(R.id.loaderView)?.hide()
    }

    /**
     * Hides the loader and shows the error layout with the message.
     */
    fun showErrorText(message: String?) {
        findViewById<View>(R.id.loaderView)?.hide()
        findViewById<View>(R.id.layoutError)?.show()
        findViewById<TextView>(R.id.txtErrorMessage)?.text = message
    }

    fun hideKeyBoard() {
        val view = currentFocus ?: window.decorView
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun toast(message: String?) {
        Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(view: View?, message: String?) {
        val anchor = view ?: findViewById(android.R.id.content) ?: return
        Snackbar.make(anchor, message ?: "", Snackbar.LENGTH_SHORT).show()
    }

    /**
     * A toast that pops in over the screen: the image (a url) or else the icon beside the message;
     * it stays about 3.5 s, or 5.5 s for a non-zero variant.
     */
    fun animateToast(icon: Int = 0, image: String? = null, message: String, variant: Int = 0) {
        val layout = findViewById<FrameLayout>(android.R.id.content) ?: return
        val binding = LayoutAnimateToastBinding.inflate(layoutInflater, layout, false)
        binding.toastMessage.text = message
        when {
            !image.isNullOrEmpty() -> binding.toastIcon.loadImage(image)
            icon != 0 -> binding.toastIcon.setImageResource(icon)
            else -> binding.toastIcon.hide()
        }
        binding.toastMessage.hide()
        binding.root.scaleX = 0f
        binding.root.scaleY = 0f
        layout.addView(binding.root)
        ViewAnimatorUtil.playScaleBounce(binding.root, variant, ToastAnimationCallback(binding, layout))
    }

    /**
     * One alert for every screen. The button pressed (true for positive) reaches the listener,
     * an AlertListener or a BooleanListener, and then onDismiss.
     */
    open fun showAlertMessage(
        icon: Int = 0,
        title: String? = null,
        message: String? = null,
        isCancelable: Boolean = true,
        isShowCancel: Boolean = false,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        listener: AlertCallback? = null,
        onDismiss: ((Boolean) -> Unit)? = null
    ) {
        DialogHelper.newInstance()
            .setIcon(icon)
            .setTitle(title)
            .setMessage(message)
            .setCancelableDialog(isCancelable)
            .setShowCloseIcon(isShowCancel)
            .setPositiveButtonText(positiveButtonText ?: getString(R.string.ok))
            .setNegativeButtonText(negativeButtonText)
            .setListeners(object : DialogCallback {
                override fun onButtonClick(isPositive: Boolean) {
                    when (listener) {
                        is AlertListener -> listener.onAlertResult(isPositive)
                        is BooleanListener -> listener.onResult(isPositive)
                    }
                    onDismiss?.invoke(isPositive)
                }
            })
            .show(this)
    }

    /* ************************************************************ */
    /* LIBRARIES */
    /* ************************************************************ */
    /**
     * Starts the ad library; onLibReady follows once it is set up, a failed start tries again.
     */
    open fun initLib() {
        showProgressBar()
        lifecycleScope.launch {
            val isReady = try {
                SdkManager.shared.initialize(application)
                true
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
            if (isReady) libSetupCompletedCoroutine() else libSetupFailureCoroutine()
        }
    }

    open fun onLibReady() {
    }

    /**
     * Starts the withdraw library; onWithdrawLibReady follows once it is set up.
     */
    fun initWithdrawLib() {
        lifecycleScope.launch { libWithdrawReadyCoroutine() }
    }

    open fun onWithdrawLibReady() {
    }

    open fun onPermissionGranted(isGranted: Boolean) {
    }

    /**
     * In-app update states; the splash screen continues on 2 and 6.
     */
    open fun onUpdateStatus(updateStatus: Int) {
    }

    /* ************************************************************ */
    /* PLATFORM */
    /* ************************************************************ */
    fun getActivityLauncher(): ActivityLauncher = activityLauncher

    /**
     * Reports the push token, or an empty token and false when it can't be had.
     */
    fun getFcmToken(callback: (token: String, success: Boolean) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                callback(task.result, true)
            } else {
                callback("", false)
            }
        }
    }

    /**
     * The update can't be skipped: the button opens the store page and the app closes.
     */
    fun popUpForceUpdateDialog() {
        showAlertMessage(
            title = getString(R.string.app_name),
            isCancelable = false,
            positiveButtonText = getString(R.string.updateNow)
        ) {
            openStore()
            finishAffinity()
        }
    }

    fun showGooglePlayRating() = openStore()

    private fun openStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: Exception) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    /**
     * Starts the app afresh from its launcher screen; the new task replaces every open screen.
     */
    fun restartApp(activity: Activity) {
        val launchIntent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        activity.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
    }

    /**
     * Starts activities for a result; register before the screen starts (BaseActivity makes one
     * per screen), then set the callback and launch.
     */
    class ActivityLauncher(caller: ActivityResultCaller) {
        private var onResult: ((ActivityResult) -> Unit)? = null
        private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult?.invoke(it)
        }

        fun setOnResultCallback(callback: (ActivityResult) -> Unit) {
            onResult = callback
        }

        fun launch(intent: Intent) = launcher.launch(intent)
    }

    companion object {
        const val ACTION_FORBIDDEN = "action_for_bidden_response"
        const val ACTION_BLOCKED = "action_for_blocked"
    }
}

/**
 * An API error of the screen's view model, shown as an alert.
 */
fun BaseActivity.onApiError(message: String) {
    showAlertMessage(message = message)
}

/**
 * The loader shows while any of the screen's calls runs.
 */
fun BaseActivity.onApiProgress(progress: Map<String, Boolean>) {
    if (progress.values.any { it }) showProgressBar() else hideProgressBar()
}

/**
 * A fresh user from the server is stored and shown.
 */
fun BaseActivity.onUserResponse(user: User?) {
    user?.let { LocalDataHelper.setUser(it) }
    updateToolbar()
}
