/*
 * Completion hook for the daily video reward flow that sets the progress flag back to false when
 * the flow ends, whether it succeeded or failed.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class DailyVideoCatch(
    private val viewModel: UserEnrollmentViewModel
) : suspend (FlowCollector<ObjectBaseModel<EarnCoins>>, Throwable?) -> Unit {

    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<EarnCoins>>, e: Throwable?) {
        viewModel.apiProgress.value = false
    }
}
