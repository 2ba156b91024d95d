package unnamed

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.math.roundToInt

/**
 * HTML escaping is off, so characters like < and & are written as they are in JSON.
 */
private val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

/**
 * Convert dp to pixels.
 */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()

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


fun String?.parseDoubleOrDefault(default: Double): Double {
    return try {
        // Null or empty text returns default without parsing; text that fails, e.g. "abc", also
        // returns default.
        if (this.isNullOrEmpty()) default else this.toDouble().orDefault()
    } catch (e: Exception) {
        e.printStackTrace()
        default
    }
}

fun Any?.toJsonString(): String {
    return gson.toJson(this)
}
