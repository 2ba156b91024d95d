package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

class BoosterListErrorHandler {
    /**
     * Emits null, so the collector receives a value that marks the request as failed.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ListBaseModel<BoosterModel>?>,
        e: Throwable
    ) {
        // Errors from the booster request are reported to the collector as null.
        collector.emit(null)
    }
}
