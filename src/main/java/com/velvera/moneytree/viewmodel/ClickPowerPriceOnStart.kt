/*
 * Start hook for the click power flow that emits nothing, so the collector's first value comes
 * from the repository flow.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class ClickPowerPriceOnStart {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<List<UserClickPowerModel>>?>
    ) {
        // Nothing to do when the request starts.
    }
}
