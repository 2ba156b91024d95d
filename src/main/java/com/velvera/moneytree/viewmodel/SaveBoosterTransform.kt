package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passed to onStart by SaveBoosterRequest, so no placeholder value ever reaches the collector.
 */
class SaveBoosterTransform {
    // Nothing is done when the flow starts.
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>) {
    }
}
