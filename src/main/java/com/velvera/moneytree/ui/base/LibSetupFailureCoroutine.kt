/*
 * When library setup fails, hides the activity's progress bar and then calls initLib.
 */
package com.velvera.moneytree.ui.base

suspend fun BaseActivity.libSetupFailureCoroutine() {
    hideProgressBar()
    initLib()
}
