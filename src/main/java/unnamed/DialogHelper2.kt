/*
 * Base for dialog helpers: subclasses supply the builder and the cancelable flag, and create2
 * builds the AlertDialog, stores it in dialog, and makes its window background transparent when
 * transparentBackground is set beforehand.
 */
package unnamed

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

abstract class DialogHelper2{

    open var dialog: AlertDialog? = null

    var showOnCreate = true

    open var transparentBackground = true

    abstract fun isCancelable(): Boolean


    abstract fun createBuilder(): AlertDialog.Builder

    open fun create2(): AlertDialog {
        dialog =  createBuilder()
        .setCancelable(isCancelable())
        .create()

        if (transparentBackground) {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        return dialog!!

    }

}
