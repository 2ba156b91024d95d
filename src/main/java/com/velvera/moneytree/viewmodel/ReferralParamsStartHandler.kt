/*
 * Sets viewModel.apiProgress to true; ReferralParamsEndHandler is the counterpart that sets the
 * same flag back to false.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReferralParamsModel

internal class ReferralParamsStartHandler(private val viewModel: UserEnrollmentViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<ReferralParamsModel>>) {
        viewModel.apiProgress.value = true
    }
}
