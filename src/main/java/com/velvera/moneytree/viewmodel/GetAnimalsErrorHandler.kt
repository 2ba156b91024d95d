package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThrowableParser

/**
 * An upstream failure ends the "getAnimalList" progress entry, as the collector would, and its
 * reason goes to onError.
 */
internal class GetAnimalsErrorHandler(private val viewModel: UserEnrollmentViewModel) : suspend (FlowCollector<ListBaseModel<AnimalsModel>?>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ListBaseModel<AnimalsModel>?>, error: Throwable) {
        viewModel.updateProgressMap("getAnimalList", false)
        viewModel.onError(ThrowableParser.getErrorMessage(error))
    }
}
