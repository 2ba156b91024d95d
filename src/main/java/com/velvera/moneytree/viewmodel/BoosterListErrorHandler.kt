package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

class BoosterListErrorHandler {
    /**
     * Emits nothing, so the flow completes normally and the collector receives no value.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ListBaseModel<BoosterModel>?>,
        e: Throwable
    ) {
        // Errors from the booster request are swallowed.
    }
}
