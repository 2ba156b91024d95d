/*
 * Start hook for a booster-list flow of ListBaseModel<BoosterModel>; the body is empty, so
 * starting the flow emits nothing and changes no state.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetBoosterListStartHandler : suspend (FlowCollector<ListBaseModel<BoosterModel>?>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ListBaseModel<BoosterModel>?>) {
    }
}
