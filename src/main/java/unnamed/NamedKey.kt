/*
 * A key labelled by name and typed by T; equality is by instance.
 */
package unnamed

class NamedKey<T>(val name: String) {
    override fun toString(): String = name
}
