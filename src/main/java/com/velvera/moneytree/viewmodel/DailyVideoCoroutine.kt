/*
 * Runs the daily video reward request on the view model's dispatcher: it raises progress at start,
 * clears it at completion, shows upstream errors as a message, and hands each response to the
 * collector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import unnamed.UserRepository

class DailyVideoCoroutine(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend operator fun invoke() {
        // catch comes after onCompletion, so progress is cleared before the error message shows;
        // exceptions thrown inside the collector are not caught.
        UserRepository.fetchEarnCoins(map, viewModel.dispatcher)
            .onStart(DailyVideoStart(viewModel)::invoke)
            .onCompletion(DailyVideoCatch(viewModel)::invoke)
            .catch(DailyVideoErrorLogger()::invoke)
            .collect(DailyVideoCollector(viewModel))
    }
}
