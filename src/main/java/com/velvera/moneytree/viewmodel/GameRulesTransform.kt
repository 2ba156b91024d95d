/*
 * Start hook for the game rules flow that does nothing, so progress is never raised for this
 * request.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class GameRulesTransform : suspend (FlowCollector<ObjectBaseModel<List<GameRule>>>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<List<GameRule>>>) {

    }
}
