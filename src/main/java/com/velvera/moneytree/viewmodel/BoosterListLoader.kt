/*
 * Runs the booster list request and routes each response to a BoosterListCollector tied to the
 * same view model.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.BoosterRepository

class BoosterListLoader(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend fun load() {

        // catch follows onStart, so it also handles exceptions from the start hook, while
        // exceptions thrown inside the collector are not caught.
        BoosterRepository.getBooster(map, viewModel.dispatcher)
            .onStart { GetBoosterListStartHandler()(this) }
            .catch { e -> BoosterListErrorHandler()(this, e) }
            .collect(BoosterListCollector(viewModel))
    }
}
