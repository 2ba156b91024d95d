/*
 * Delivers each gardener-click response to the view model: code 200 posts the UserTreeLevel to
 * saveUserClickResponse, and other non-null codes go to onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class SaveGardnerClickCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<UserTreeLevel>?> {

    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>?) {
        // A null value is dropped silently.
        if (value != null && value.code == 200) {
            viewModel.saveUserClickResponse.postValue(value.data)
        } else if (value != null) {
            viewModel.onError(value)
        }
    }
}
