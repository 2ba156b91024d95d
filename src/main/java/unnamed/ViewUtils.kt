package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.text.Spanned
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvera.moneytree.game.ui.GameBase
import com.velvera.moneytree.ui.base.CoroutineTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View helpers shared by screens, dialogs and adapters.
 */
object ViewUtils {

    fun show(view: View) = view.show()

    fun hide(view: View) = view.hide()

    fun showView(view: View) = view.show()

    fun hideView(view: View) = view.hide()

    fun hideKeyboard(view: View) = view.hideKeyboard()

    /**
     * dp to pixels at the screen's density, e.g. 20 at density 3 gives 60f.
     */
    fun dp(value: Int): Float = value * Resources.getSystem().displayMetrics.density

    fun getScreenWidth(activity: Activity): Int = ScreenUtils.getScreenWidth(activity)

    /**
     * Pads the view below the status bar when checkTopInset is set and above the navigation bar
     * plus bottomPadding; on a tablet in landscape the content also keeps an eighth of the width
     * free on each side.
     */
    fun adjustLayout(view: View, checkTopInset: Boolean, bottomPadding: Int, isTabletLandscape: Boolean) {
        val left = view.paddingLeft
        val top = view.paddingTop
        val right = view.paddingRight
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val side = v.resources.displayMetrics.widthPixels / 8
            v.setPadding(
                if (isTabletLandscape) side else left,
                if (checkTopInset) top + bars.top else top,
                if (isTabletLandscape) side else right,
                bottomPadding + bars.bottom
            )
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Runs action every periodMs, first after one period, until the returned job or the scope is
     * cancelled.
     */
    fun startTicker(scope: CoroutineScope, periodMs: Long, action: () -> Unit): Job =
        scope.launch { CoroutineTimer(periodMs, periodMs, action) }

    fun fromHtml(html: String?): Spanned = Util.fromHtml(html)

    /**
     * HTML text as plain text, e.g. "<b>Hi</b>" gives "Hi".
     */
    fun toDisplayText(text: String): String = Util.fromHtml(text).toString()

    fun toJson(value: Any?): String = value.toJsonString()

    fun getExtraInt(intent: Intent?, key: String): Int = intent?.getIntExtra(key, 0) ?: 0

    fun handleClick(view: View) = view.preventDoubleClick()

    fun onViewClicked(view: View) = view.preventDoubleClick()

    fun onClicked(view: View) = view.preventDoubleClick()

    /**
     * Only the game screen may run reward flows.
     */
    fun isAllowedActivity(activityClass: Class<*>): Boolean = GameBase::class.java.isAssignableFrom(activityClass)

    fun removeItemAnimator(view: RecyclerView) {
        view.itemAnimator = null
    }
}
