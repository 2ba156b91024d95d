package unnamed

/**
 * Results of the bottom menu sheet: onSelect with the chosen item, onDismiss when it closes.
 */
interface MenuListener<T> {
    fun onSelect(item: T?)

    fun onDismiss(result: Any?)
}
