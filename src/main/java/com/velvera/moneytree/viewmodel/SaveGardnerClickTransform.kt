package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * This start hook has an empty body, so it emits nothing ahead of the responses.
 */
class SaveGardnerClickTransform{

    // Nothing is done when the flow starts.
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>){
    }
}
