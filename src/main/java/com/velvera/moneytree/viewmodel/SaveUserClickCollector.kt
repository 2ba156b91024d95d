/*
 * Applies the save-click result to the view model: on code 200 the returned tree level goes to
 * saveUserClickResponse, and otherwise the response goes to onError and saveUserClickResponse gets
 * no new value.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector called by [SaveUserClickCoroutine].
 */
internal class SaveUserClickCollector(
    private val model: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<UserTreeLevel>> {

    private suspend fun handleResponse(response: ObjectBaseModel<UserTreeLevel>?) {
        if (response != null && response.code == 200) {
            model.saveUserClickResponse.postValue(response.data)
        } else {
            response?.let { model.onError(it) }
        }
    }

    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>) {
        handleResponse(value)
    }
}
