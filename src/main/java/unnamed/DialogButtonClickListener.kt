package unnamed

/**
 * true for the positive button, false for the negative button and the close icon.
 */
interface DialogButtonClickListener {
    fun onButtonClick(isPositive: Boolean)
}
