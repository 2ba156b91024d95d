/*
 * Sends the booster save through the repository's fetchTreeLevelSummary flow, with an empty start
 * step and a silent catch, and collects the replies with SaveBoosterCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class SaveBoosterRequest(
    private val map: Map<String, Any?>,
    private val model: UserEnrollmentViewModel
) {
    suspend operator fun invoke() {
        UserRepository.instance.fetchTreeLevelSummary(map, model.dispatcher)
            .onStart { SaveBoosterTransform()(this) }
            .catch { SaveBoosterErrorHandler()(this, it) }
            .collect(SaveBoosterCollector(model))
    }
}
