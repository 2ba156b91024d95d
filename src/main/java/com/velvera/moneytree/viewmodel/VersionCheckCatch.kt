/*
 * Completion hook for the app config flow that clears the progress flag and then calls the
 * optional onComplete callback on success, failure or cancellation alike.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class VersionCheckCatch(
    private val viewModel: UserEnrollmentViewModel,
    private val onComplete: (() -> Unit)?
) : suspend (FlowCollector<ObjectBaseModel<AppConfig>>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<AppConfig>>, e: Throwable?) {
        viewModel.apiProgress.value = false
        // Runs after the flag is cleared, so the callback already sees progress as false.
        onComplete?.invoke()
    }
}
