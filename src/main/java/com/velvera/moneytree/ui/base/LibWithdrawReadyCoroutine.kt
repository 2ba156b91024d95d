/*
 * Starts LibManager's withdraw step, then notifies the activity through onWithdrawLibReady.
 */
package com.velvera.moneytree.ui.base

import unnamed.LibManager

suspend fun BaseActivity.libWithdrawReadyCoroutine() {
    LibManager.startWithdraw()
    onWithdrawLibReady()
}
