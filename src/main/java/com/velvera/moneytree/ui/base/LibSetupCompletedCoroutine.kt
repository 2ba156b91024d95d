/*
 * After library setup succeeds, starts LibManager, calls onLibReady on the activity, then hides
 * its progress bar.
 */
package com.velvera.moneytree.ui.base

import unnamed.LibManager

suspend fun BaseActivity.libSetupCompletedCoroutine() {
    LibManager.start()
    onLibReady()
    hideProgressBar()
}
