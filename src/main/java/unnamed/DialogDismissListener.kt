package unnamed

/**
 * One callback with no arguments, onDismiss, for a dialog going away.
 */
interface DialogDismissListener {
    fun onDismiss()
}
