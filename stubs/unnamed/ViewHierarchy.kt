// Stand-in for the Facebook SDK's view-hierarchy helpers (not served): the children and text of a
// view, which views are skipped, and a view's touch listener (an activity's root view is ViewHelper's).
package unnamed

import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

object ViewHierarchy {
    fun getChildren(view: View): List<View> {
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    fun getText(view: View): String = (view as? TextView)?.text?.toString() ?: ""
}

object ViewFilter {
    /** Hidden views and password fields are skipped. */
    fun isIgnored(view: View): Boolean {
        if (view.visibility != View.VISIBLE) return true
        if (view !is EditText) return false
        val variation = view.inputType and InputType.TYPE_MASK_VARIATION
        return variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ||
            variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
            variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
    }
}

object ViewHierarchyUtils {
    /** The touch listener set on [view] before, read from the view's listener info; null if none. */
    fun getExistingOnTouchListener(view: View): View.OnTouchListener? {
        return try {
            val infoField = View::class.java.getDeclaredField("mListenerInfo")
            infoField.isAccessible = true
            val info = infoField.get(view) ?: return null
            val listenerField = info.javaClass.getDeclaredField("mOnTouchListener")
            listenerField.isAccessible = true
            listenerField.get(info) as? View.OnTouchListener
        } catch (e: Exception) {
            null
        }
    }
}
