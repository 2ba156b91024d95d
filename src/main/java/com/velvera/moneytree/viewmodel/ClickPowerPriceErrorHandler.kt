/*
 * Catch handler for the click power request that emits nothing, so after a failure
 * ClickPowerPriceCollector never runs and the flow completes without a value.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class ClickPowerPriceErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<List<UserClickPowerModel>>?>,
        e: Throwable
    ) {
        // Errors from the click power request are swallowed.
    }
}
