/*
 * Handles each reply of the animal-house collection flow: it may clear that progress entry, posts
 * a code-200 reply's data and passes any other non-null reply to onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class AnimalCollectionCollector(private val shouldUpdate: Boolean, private val viewModel: UserEnrollmentViewModel) :
    FlowCollector<ObjectBaseModel<UserTreeLevel>?> {
    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>?) {
        handleResponse(value)
    }

    suspend fun handleResponse(model: ObjectBaseModel<UserTreeLevel>?) {
        // The entry is cleared before the code check, so even a null reply ends it.
        if (shouldUpdate) viewModel.updateProgressMap("collectLeavesFromAnimalHouse", false)
        if (model != null && model.code == 200) {
            viewModel.saveUserClickResponse.postValue(model.data)
        } else {
            model?.let { viewModel.onError(it) }
        }
    }

}
