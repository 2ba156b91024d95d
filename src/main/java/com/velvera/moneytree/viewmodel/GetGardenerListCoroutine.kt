/*
 * Fetches gardeners on the view model's dispatcher, sorts each response's list by
 * availableAfterLevel, then posts successful data to gardenerResponse or passes other non-null
 * responses to onError.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.GardenerRepositoryFlows

internal class GetGardenerListCoroutine(
    private val params: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend operator fun invoke() {
        GardenerRepositoryFlows.fetchGardeners(params, viewModel.dispatcher)
            .onStart { }
            .onCompletion { }
            .flatMapLatest { response ->
                // Sorts the gardeners in place by the level that unlocks them
                response?.data?.let { gardeners ->
                    (gardeners as MutableList).sortBy { it.availableAfterLevel }
                }
                // Re-emits the same response object, so collect receives the already sorted list.
                flowOf(response)
            }
            .collect { response ->
                viewModel.updateProgressMap("getGardenerListTesting", false)
                // The progress entry is cleared for every emission, including null ones, which
                // then do nothing further.
                if (response != null && response.code == 200) {
                    viewModel.gardenerResponse.postValue(response.data!!)
                } else if (response != null) {
                    viewModel.onError(response)
                }
            }
    }
}
