/*
 * Receives the base alert's button result, true for the positive button.
 */
package unnamed

interface AlertListener : AlertCallback {
    fun onAlertResult(isPositive: Boolean)
}
