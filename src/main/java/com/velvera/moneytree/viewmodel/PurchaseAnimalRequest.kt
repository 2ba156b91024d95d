/*
 * Runs one animal purchase by fetching the flow with the given params on the view model's
 * dispatcher and passing each emitted result to PurchaseAnimalCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.GardenerRepositoryFlows

internal class PurchaseAnimalRequest(
    private val params: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    /**
     * Suspends until the flow completes.
     */
    suspend operator fun invoke() =
        GardenerRepositoryFlows.purchaseAnimal(params, viewModel.dispatcher)
            .onStart { }
            .catch { }
            .collect(PurchaseAnimalCollector(viewModel))
}
