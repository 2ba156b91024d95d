/*
 * Sends one gardener-click payload through the repository on the view model's dispatcher and hands
 * each response to SaveGardnerClickCollector.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.GardnerClickPayload
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class SaveGardnerClickAction(
    private val payload: GardnerClickPayload,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend operator fun invoke() {
        // The catch handler is empty, so an exception ends the flow without reaching the collector
        // or onError.
        UserRepository.instance.sendGardnerClick(payload, viewModel.dispatcher)
            .onStart(SaveGardnerClickTransform())
            .catch(SaveGardnerClickCatch())
            .collect(SaveGardnerClickCollector(viewModel))
    }
}
