/*
 * Reacts to a user response using the partner ad and site ids given at construction. A 200 reply
 * with both ids non-empty goes on to setPair with those ids; with either id null or empty,
 * apiProgress is cleared and getUser runs. A null reply or any other code only clears apiProgress.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserCollector(private val partnerAdId: String?, private val partnerSiteId: String?, private val viewModel: UserEnrollmentViewModel) : FlowCollector<ObjectBaseModel<User>?> {
    override suspend fun emit(value: ObjectBaseModel<User>?) {

        if (value != null && value.code == 200) {
            if (partnerAdId.isNullOrEmpty()) {
                viewModel.apiProgress.value = false
                viewModel.getUser()
            } else if (partnerSiteId.isNullOrEmpty()) {
                viewModel.apiProgress.value = false
                viewModel.getUser()
            } else {
                viewModel.setPair(partnerAdId, partnerSiteId)
            }
        } else {
            viewModel.apiProgress.value = false
        }
    }
}
