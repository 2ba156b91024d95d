/*
 * Runs the click power request through its start hook and error handler, then collects each
 * response into a ClickPowerPriceCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class ClickPowerPriceLoader(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend fun load() {

        // Exceptions thrown by the collector are downstream of catch and propagate out of load.
        UserRepository.fetchClickPowers(map, viewModel.dispatcher)
            .onStart { ClickPowerPriceOnStart()(this) }
            .catch { e -> ClickPowerPriceErrorHandler()(this, e) }
            .collect(ClickPowerPriceCollector(viewModel))
    }
}
