/*
 * Receives each earn-coins response from the daily video flow: code 200 posts its data as the
 * reward acknowledgement, and any other code goes to the view model's error handler.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class DailyVideoCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<EarnCoins>?> {

    override suspend fun emit(value: ObjectBaseModel<EarnCoins>?) {
        onDailyVideoReward(value)
    }

    private fun onDailyVideoReward(model: ObjectBaseModel<EarnCoins>?) {
        // A null model fails this test and is then skipped below, so a null emission triggers
        // nothing.
        if (model?.code == 200) {
            viewModel.userRewardAck.postValue(model.data)
        } else {
            model?.let { viewModel.onError(it) }
        }
    }
}
