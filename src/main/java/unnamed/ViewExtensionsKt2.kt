package unnamed

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * HTML escaping is off, so characters like < and & are written as they are in JSON.
 */
private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/**
 * Helper extension function to convert text to Spanned.
 */
fun String?.toSpanned(): Spanned {
    if (this == null) return SpannableString("")
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun Any.getSimpleClassName(): String {
    return this::class.java.simpleName
}

fun View.performHapticFeedback() {
    // Enabled first so the view does not ignore the request.
    isHapticFeedbackEnabled = true
    // Newer releases use KEYBOARD_PRESS; older ones fall back to KEYBOARD_TAP.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    } else {
        performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}

fun View.hide() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun Double?.orDefault(default: Double = 0.0) = this ?: default

fun View.show() {
    visibility = View.VISIBLE
}

// Safely show a DialogFragment
fun DialogFragment.showSafely(activity: FragmentActivity, tag: String?): DialogFragment? {
    var dialog: DialogFragment? = null
    // A finishing or destroyed activity is checked first; returns null whenever nothing was shown.
    if (SdkCore.isActive() && !activity.isFinishing && !activity.isDestroyed) {
        try {
            // An existing fragment with the same tag blocks showing a second copy.
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null)
                this.showNow(activity.supportFragmentManager, tag).let {
                    dialog = this
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return dialog
}


fun String?.parseDoubleOrDefault(defaultValue: Double): Double {
    return try {
        // Null or empty text returns defaultValue without parsing; text that fails, e.g. "abc",
        // also returns defaultValue.
        if (this.isNullOrEmpty()) defaultValue else this.toDouble().orDefault()
    } catch (e: Exception) {
        e.printStackTrace()
        defaultValue
    }
}

fun Any?.toJsonString(): String {
    return gson.toJson(this)
}

fun View.gone() = hide()

fun View.visible() = show()

fun View.invisible() = makeInvisible()

/**
 * Takes the view's clicks away for delayMs, so a quick second tap on it does nothing.
 */
fun View.preventDoubleClick(delayMs: Long = 500L) {
    isClickable = false
    postDelayed({ isClickable = true }, delayMs)
}

fun View.preventMultiClick() = preventDoubleClick(1000L)

/**
 * The view form of debounce: guards a tapped view against a second quick tap.
 */
fun debounce(view: View) = view.preventDoubleClick()

/**
 * Returns a function that runs action only once no new call arrived within delayMs, with the
 * last value passed: of two quick taps, one gets through.
 */
fun <T> debounce(delayMs: Long = 300L, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { param: T ->
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            action(param)
        }
    }
}

/**
 * A short press-in and back, for buttons that act on tap.
 */
fun View.animateClick() {
    animate().scaleX(0.9f).scaleY(0.9f).setDuration(100L).withEndAction {
        animate().scaleX(1f).scaleY(1f).setDuration(100L).start()
    }.start()
}

fun View.setBounceSelector(bounceSelector: Boolean) = BindingAdapters.setBounceSelector(this, bounceSelector)

fun TextView.setNumericAdverb(value: Double, prefix: String?, postfix: String?, decimalScale: String?) =
    BindingAdapters.setNumericAdverb(this, value, prefix, postfix, decimalScale)

fun View.applyLayout(checkTopInset: Boolean, bottomPadding: Int, isTabletLandscape: Boolean) =
    ViewUtils.adjustLayout(this, checkTopInset, bottomPadding, isTabletLandscape)

/**
 * Turns each first part of the text given in links into a clickable link.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannable = SpannableString(text)
    for (link in links) {
        val start = text.toString().indexOf(link.first)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Selection.setSelection((widget as TextView).text as Spannable, 0)
                widget.invalidate()
                link.second.onClick(widget)
            }
        }, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

fun EditText.text(): String = text.toString()

fun EditText.textString(): String = text.toString()

fun Activity.getIntExtraOrDefault(key: String, default: Int): Int = intent?.getIntExtra(key, default) ?: default

fun logDebug(message: Any?) {
    Log.d("MoneyTree", message.toString())
}

fun printLog(message: Any?) = logDebug(message)

/**
 * The tree level of the running game; every saved level is posted here.
 */
fun userTreeLevelLiveData(): LiveData<UserTreeLevel> = UserTreeEvents.get()

/**
 * A booster that became purchasable again also makes the stored level's booster menu available.
 */
fun refreshBooster(booster: BoosterModel) {
    LocalDataHelper.getUserTreeLevel()?.canPurchaseBooster = booster.canPurchaseBooster
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()
