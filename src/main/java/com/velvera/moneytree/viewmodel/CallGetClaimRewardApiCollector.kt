/*
 * Handles the claim-reward response by first clearing the getTimeReward entry in progressMap and
 * republishing the map. It then posts code-200 data to adsRewardResponse or forwards other
 * failures to onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class CallGetClaimRewardApiCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<RewardVideoModel>?> {

    override suspend fun emit(value: ObjectBaseModel<RewardVideoModel>?) {
        // The request has finished: clear its progress flag
        viewModel.progressMap["getTimeReward"] = false
        // This runs before the code check, so the flag is reset for every emitted value, null
        // included.
        viewModel.apiProgressMulti.postValue(viewModel.progressMap)
        if (value != null && value.code == 200) {
            viewModel.adsRewardResponse.postValue(value.data)
        } else if (!(value != null && value.code == 444) && value != null) {
            // Code 444 is not reported as an error
            viewModel.onError(value)
        }
    }
}
