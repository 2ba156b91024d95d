package unnamed

/**
 * A DialogHelper listener for dialogs that are only acknowledged: closing them by any button
 * confirms. The dialog offers no "don't show again" choice, so doNotShowAgain is false.
 */
interface DialogListener : DialogCallback {
    fun onConfirm(doNotShowAgain: Boolean)

    override fun onButtonClick(isPositive: Boolean) = onConfirm(false)
}
