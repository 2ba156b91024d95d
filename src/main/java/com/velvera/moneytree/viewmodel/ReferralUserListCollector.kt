/*
 * Turns each emitted referral-user response into view model state, posting successful lists and
 * sending other responses to the view model's error handler.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.ReferralUser
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralUserListCollector(
    private val vm: UserEnrollmentViewModel,
) : FlowCollector<ObjectBaseModel<List<ReferralUser>?>> {
    override suspend fun emit(value: ObjectBaseModel<List<ReferralUser>?>) {
        onReferralResponse(value)
    }

    private fun onReferralResponse(model: ObjectBaseModel<List<ReferralUser>?>?) {
        // Only code 200 counts as success: a success with null data posts nothing, and a null
        // model is ignored.
        if (model != null && model.code == 200) {
            model.data?.let { vm.userReferralApiResponse.postValue(it) }
        } else if (model != null) {
            vm.onError(model)
        }
    }
}
