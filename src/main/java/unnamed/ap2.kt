/*
 * Extends zl2 with a Boolean check c(), a name and a type.
 */
package unnamed

interface ap2 : zl2 {

    fun c(): Boolean

    val name: qy3

    val type: mo2
}
