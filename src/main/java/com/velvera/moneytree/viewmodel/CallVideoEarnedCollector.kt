/*
 * Turns each reward-video response into view-model state: code 200 publishes the payload, and any
 * other code goes to the view model's onError, so one emission yields data or an error, never
 * both.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for the video-earned response. Posts the claimed
 * [com.velvera.moneytree.model.RewardVideoModel] to
 * [UserEnrollmentViewModel.claimRewardResponse].
 */
internal class CallVideoEarnedCollector(
    private val model: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<RewardVideoModel>> {

    private suspend fun handleResponse(response: ObjectBaseModel<RewardVideoModel>?) {
        // Only exactly 200 succeeds, so a 201 or 204 is routed to onError.
        if (response != null && response.code == 200) {
            model.claimRewardResponse.postValue(response.data)
        } else {
            response?.let { model.onError(it) }
        }
    }

    override suspend fun emit(value: ObjectBaseModel<RewardVideoModel>) {
        handleResponse(value)
    }
}
