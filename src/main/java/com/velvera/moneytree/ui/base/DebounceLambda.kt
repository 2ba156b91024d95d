/*
 * Debounces calls by keeping the latest job in a shared reference: each call cancels the pending
 * job and schedules the action after delayMs.
 */
package com.velvera.moneytree.ui.base

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceLambda(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val delayMs: Long,
    private val action: (Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(search: Any?) {
        jobRef.element?.cancel()
        // With delayMs 300, calls at 0 and 200 ms give one run of the action at 500 ms, with the
        // second argument.
        jobRef.element = scope.launch {
            delay(delayMs)
            action(search)
        }
    }
}
