/*
 * Start hook for the session-info flow: it sets apiProgress to true before the request runs, and
 * SetPairErrorHandler clears it again if the request fails.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class SetPairStartHandler(private val viewModel: UserEnrollmentViewModel) : suspend (FlowCollector<ObjectBaseModel<SessionInfo>?>) -> Unit {
   override suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<SessionInfo>?>) {
        viewModel.apiProgress.value = true
    }
}
