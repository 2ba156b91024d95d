/*
 * Extension helpers for views and strings: one hides the soft keyboard for a view's window, and
 * the others open a string as a URL through an ACTION_VIEW intent, with openUrl starting the
 * activity that launchUrl resolves.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun String.openUrl(context: Context?) = launchUrl(context) { _, intent ->
    context?.startActivity(intent)
}

fun String.launchUrl(
    context: Context?,
    completionBlock: (browserUrl: Uri, intent: Intent) -> Unit
) {
    var uri = Uri.parse(this)
    if (!this.startsWith("http://") && !this.startsWith("https://")) {
        uri = Uri.parse("https://$this")
    }
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // A null context returns at once, and the block runs only if some activity can handle the
    // intent.
    val canHandleUrl = intent.resolveActivity(context?.packageManager ?: return) != null
    if (canHandleUrl) {
        completionBlock(uri, intent)
    }
}
