/*
 * Start hook for the app config flow that sets the progress flag to true by direct assignment
 * before the fetch is collected.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class VersionCheckOnStart(
    private val viewModel: UserEnrollmentViewModel
) : suspend (FlowCollector<ObjectBaseModel<AppConfig>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<AppConfig>>) {
        viewModel.apiProgress.value = true
    }
}
