/*
 * Maps each click-power purchase result onto the view model, posting the level data to
 * purchaseUserClickResponse on code 200 and the message to apiError otherwise; the progress map is
 * left unchanged.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseClickPowerCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<UserTreeLevel>> {

    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>) = handleResult(value)

    private fun handleResult(model: ObjectBaseModel<UserTreeLevel>) {
        if (model.code == 200)
            viewModel.purchaseUserClickResponse.postValue(model.data)
        else
            viewModel.apiError.postValue(model.message)
    }
}
