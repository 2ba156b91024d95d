/*
 * Receives each booster list response, makes the "getBoosterList" updateProgressMap call with
 * false, then publishes the data on code 200 or passes the response to viewModel.onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

class BoosterListCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ListBaseModel<BoosterModel>?> {

    private suspend fun handleBoosterList(value: ListBaseModel<BoosterModel>?) {
        val tag = "getBoosterList"
        viewModel.updateProgressMap(tag, false)
        // A null value, which BoosterListErrorHandler emits on failure, fails this check and also
        // skips onError.
        if (value?.code == 200) {
            viewModel.boosterResponse.postValue(value.data!!)
        } else value?.let { viewModel.onError(it) }
    }
    override suspend fun emit(value: ListBaseModel<BoosterModel>?) {
        handleBoosterList(value)
    }
}
