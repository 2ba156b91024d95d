/*
 * Handles each reply of the booster save flow: a code-200 reply's data is posted to
 * saveUserClickResponse, any other non-null reply goes to onError, and no progress entry is
 * touched.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class SaveBoosterCollector(private val viewModel: UserEnrollmentViewModel) :
    FlowCollector<ObjectBaseModel<UserTreeLevel>?> {
    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>?) {
        handleResponse(value)
    }

    suspend fun handleResponse(model: ObjectBaseModel<UserTreeLevel>?) {
        if (model != null && model.code == 200) {
            viewModel.saveUserClickResponse.postValue(model.data)
        } else {
            model?.let { viewModel.onError(model) }
        }
    }
}
