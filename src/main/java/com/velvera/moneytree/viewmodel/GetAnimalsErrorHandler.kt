package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Swallows upstream exceptions; the animal flow ends with no emission or error report.
 */
internal class GetAnimalsErrorHandler : suspend (FlowCollector<ListBaseModel<AnimalsModel>?>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ListBaseModel<AnimalsModel>?>, error: Throwable) {
    }
}
