package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ThrowableParser

/**
 * Used in catch: a request that failed before any reply ends the collector's progress entry and
 * its reason goes to onError.
 */
class AnimalCollectionErrorHandler(private val shouldUpdate: Boolean, private val viewModel: UserEnrollmentViewModel){

    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>, e: Throwable){
        if (shouldUpdate) viewModel.updateProgressMap("collectLeavesFromAnimalHouse", false)
        viewModel.onError(ThrowableParser.getErrorMessage(e))
    }
}
