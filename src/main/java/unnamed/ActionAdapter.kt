/*
 * Wraps a lambda as a function object whose invoke calls it.
 */
package unnamed

class ActionAdapter(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
