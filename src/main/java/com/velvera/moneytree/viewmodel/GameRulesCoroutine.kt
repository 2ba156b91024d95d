/*
 * Runs the game rules request on the view model's dispatcher, with a start hook that does nothing,
 * a hook that clears progress at completion, and the collector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import unnamed.UserRepository

class GameRulesCoroutine(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend operator fun invoke() {
        // No catch is applied, so an upstream failure reaches the caller of invoke after the
        // completion hook runs.
        UserRepository.fetchGameRules(map, viewModel.dispatcher)
            .onStart(GameRulesTransform()::invoke)
            .onCompletion(GameRulesCatch(viewModel)::invoke)
            .collect(GameRulesCollector(viewModel))
    }
}
