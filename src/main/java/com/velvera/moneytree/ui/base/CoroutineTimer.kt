/*
 * Waits initialDelay, then runs action once if repeatMillis is zero or negative; otherwise it runs
 * action every repeatMillis until the calling coroutine is cancelled.
 */
package com.velvera.moneytree.ui.base

import kotlinx.coroutines.delay

suspend fun CoroutineTimer(initialDelay: Long, repeatMillis: Long, action: () -> Unit) {
    delay(initialDelay)
    if (repeatMillis <= 0L) {
        action()
    } else {
        while (true) {
            action()
            delay(repeatMillis)
        }
    }
}
