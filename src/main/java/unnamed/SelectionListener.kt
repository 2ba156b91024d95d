package unnamed

/**
 * One listener for both game sheets: every selection, from either sheet, reaches onItemSelected.
 */
interface SelectionListener<T> : AnimalsListener<T>, MenuListener<T> {
    fun onItemSelected(selectedItem: T?) {}

    override fun onSelected(item: T?) = onItemSelected(item)

    override fun onSelect(item: T?) = onItemSelected(item)

    override fun onConfirmed(isConfirmed: Boolean) {}

    override fun onDismiss(result: Any?) {}
}
