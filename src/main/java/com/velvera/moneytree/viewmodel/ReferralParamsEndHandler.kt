/*
 * Clears viewModel.apiProgress each time it is invoked; the cause is not inspected, so a success
 * and a failure reset the flag alike.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReferralParamsModel

internal class ReferralParamsEndHandler(private val viewModel: UserEnrollmentViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<ReferralParamsModel>>,
        cause: Throwable?
    ) {
        viewModel.apiProgress.value = false
    }
}
