// Stand-in for the monetization library's confirm listener (com.monetizationlib, not served). It is
// handed to the app's DialogHelper, so it receives that dialog's buttons.
package unnamed

interface ConfirmListener : DialogCallback {
    fun onConfirmResult(isConfirmed: Boolean)

    override fun onButtonClick(isPositive: Boolean) {
        onConfirmResult(isPositive)
    }
}
