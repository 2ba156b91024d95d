/*
 * Concatenates an array of arrays into one list in order, sizing the list once.
 */
package unnamed

fun <T> Array<out Array<out T>>.flatten(): List<T> {
    // Inner sizes are summed first so the list never grows; an empty outer array gives an empty
    // list.
    var size = 0
    for (element in this) {
        size += element.size
    }
    val result = ArrayList<T>(size)
    for (element in this) {
        result.addAll(element)
    }
    return result
}
