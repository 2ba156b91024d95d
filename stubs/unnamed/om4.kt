// Stand-in for the Facebook SDK's web dialog (om4, not served): a plain dialog that holds the
// login request's ids; it never loads a page, and a result bundle is only checked, then dismissed.
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle

open class om4(
    context: Context,
    val requestCode: Int,
    val resultCode: Int,
    val version: Int,
    val applicationId: String,
    val authId: String
) : Dialog(context) {

    /** Checks a result bundle before it is passed on; the default accepts any bundle. */
    open fun checkBundle(data: Bundle) {
    }

    /** Hands a result to the dialog: it is checked, then the dialog closes. */
    fun complete(data: Bundle) {
        checkBundle(data)
        dismiss()
    }
}
