package unnamed

/**
 * Results of the animals sheet: onSelected with the bought animal (null when closed),
 * onConfirmed when its button is pressed.
 */
interface AnimalsListener<T> {
    fun onSelected(item: T?)

    fun onConfirmed(isConfirmed: Boolean)
}
