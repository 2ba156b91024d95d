/*
 * Catch handler for the session-info flow: an upstream failure clears apiProgress, which
 * SetPairStartHandler set, and the error is otherwise dropped with nothing emitted.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class SetPairErrorHandler(private val viewModel: UserEnrollmentViewModel) : suspend (FlowCollector<ObjectBaseModel<SessionInfo>?>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<SessionInfo>?>, error: Throwable) {
        viewModel.apiProgress.value = false
    }
}
