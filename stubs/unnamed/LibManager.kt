// Stand-in for the monetization library's start calls (com.monetizationlib, not served): start()
// readies the offers module, startWithdraw() the withdraw library.
package unnamed

object LibManager {
    private var libReady = false

    fun start() {
        libReady = true
    }

    fun startWithdraw() {
        WithdrawLibState.isReady = true
    }

    fun isLibReady(): Boolean = libReady
}
