/*
 * Extends AlertCallback with onResult, which delivers one boolean answer.
 */
package unnamed

interface BooleanListener : AlertCallback {
    fun onResult(result: Boolean)
}
