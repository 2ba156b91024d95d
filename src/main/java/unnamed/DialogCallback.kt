package unnamed

/**
 * The listener DialogHelper reports its buttons to.
 */
interface DialogCallback : DialogButtonClickListener
