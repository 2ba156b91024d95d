/*
 * Completion hook for the game rules flow that posts false to the progress flag, ignoring whether
 * the flow ended normally or with an error.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class GameRulesCatch(
    private val viewModel: UserEnrollmentViewModel
) : suspend (FlowCollector<ObjectBaseModel<List<GameRule>>>, Throwable?) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<List<GameRule>>>, e: Throwable?) {
        viewModel.apiProgress.postValue(false)
    }
}
