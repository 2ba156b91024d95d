/*
 * Start hook for a version check flow that sets viewModel.apiProgress to true before the first
 * upstream value is requested.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class VersionCheckOnStart(
    private val viewModel: UserEnrollmentViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<AppConfig>?>
    ) {
        viewModel.apiProgress.value = true
    }
}
