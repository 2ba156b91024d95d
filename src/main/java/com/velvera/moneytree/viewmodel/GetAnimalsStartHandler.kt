/*
 * Start hook for the animal-list flow; its empty body means no progress flag is raised and nothing
 * is emitted before the request.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetAnimalsStartHandler : suspend (FlowCollector<ListBaseModel<AnimalsModel>?>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ListBaseModel<AnimalsModel>?>) {
    }
}
