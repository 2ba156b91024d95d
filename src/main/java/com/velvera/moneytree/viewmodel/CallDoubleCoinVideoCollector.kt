/*
 * Routes each double-coin video response into the view model, either as data on
 * claimRewardResponse or as an error.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class CallDoubleCoinVideoCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<RewardVideoModel>?> {

    override suspend fun emit(value: ObjectBaseModel<RewardVideoModel>?) {
        // Only code 200 posts the payload. A null value matches neither branch, so nothing is
        // posted and onError is not called.
        if (value != null && value.code == 200) {
            viewModel.claimRewardResponse.postValue(value.data)
        } else if (value != null) {
            viewModel.onError(value)
        }
    }
}
