/*
 * Start hook for the daily video flow that sets the progress flag to true before the first
 * response is collected.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class DailyVideoStart(
    private val viewModel: UserEnrollmentViewModel
) : suspend (FlowCollector<ObjectBaseModel<EarnCoins>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<EarnCoins>>) {
        viewModel.apiProgress.value = true
    }
}
