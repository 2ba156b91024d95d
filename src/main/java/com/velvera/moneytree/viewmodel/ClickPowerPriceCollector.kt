/*
 * Receives click power price responses, makes the "getClickPowerPrices" updateProgressMap call
 * with false, then publishes the list on code 200 or hands the whole response to
 * viewModel.onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class ClickPowerPriceCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<List<UserClickPowerModel>>?> {

    private suspend fun handleClickPowerPrices(value: ObjectBaseModel<List<UserClickPowerModel>>) {
        val tag = "getClickPowerPrices"
        viewModel.updateProgressMap(tag, false)
        if (value.code == 200) {
            viewModel.clickPowerListResponse.postValue(value.data!!)
        } else viewModel.onError(value)
    }
    override suspend fun emit(value: ObjectBaseModel<List<UserClickPowerModel>>?) {
        // Requires a non-null response, unlike the booster and calendar collectors, which accept
        // null.
        handleClickPowerPrices(value!!)
    }
}
