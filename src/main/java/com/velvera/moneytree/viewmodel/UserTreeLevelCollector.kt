/*
 * Routes each tree-level response from the flow: code 200 posts its data, code 444 hands a
 * UserTreeLevelRetry to the view model's version check, and any other code goes to error handling.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class UserTreeLevelCollector(
    private val vm: UserEnrollmentViewModel,
    private val user: User?,
) : FlowCollector<ObjectBaseModel<UserTreeLevel?>> {
    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel?>) {
        onUserTreeLevelResponse(value)
    }

    private fun onUserTreeLevelResponse(model: ObjectBaseModel<UserTreeLevel?>?) {
        if (model != null && model.code == 200) {
            // Unlike the referral-user collector, null data is posted as is.
            vm.userTreeLevelResponse.postValue(model.data)
        } else if (model != null && model.code == 444) {
            // Code 444 runs the version check, which then requests the tree level again
            vm.versionCheck(UserTreeLevelRetry(vm, user))
        } else if (model != null) {
            vm.onError(model)
        }
    }
}
