// Stand-in for the withdraw library's ready flag (com.velvera.withdrawfunds, not served); set by
// LibManager.startWithdraw().
package unnamed

object WithdrawLibState {
    var isReady = false
}
