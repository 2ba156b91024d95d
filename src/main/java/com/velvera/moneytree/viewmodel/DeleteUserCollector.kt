/*
 * Handles each delete-account response: a non-null reply with code 200 posts its data to
 * saveUserClickResponse, any other code goes to onError, and a null reply is ignored.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteUserCollector(private val viewModel: UserEnrollmentViewModel) : FlowCollector<ObjectBaseModel<UserTreeLevel>?> {
    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>?) {
        if (value != null) {
            if (value.code == 200) {
                viewModel.saveUserClickResponse.postValue(value.data)
            } else {
                viewModel.onError(value)
            }
        }
    }
}
