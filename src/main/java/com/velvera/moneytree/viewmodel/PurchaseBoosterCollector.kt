/*
 * Maps each booster-purchase result onto the view model: it clears the purchaseBooster progress
 * entry, then posts either the level data or the error message.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseBoosterCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<UserTreeLevel>> {

    override suspend fun emit(value: ObjectBaseModel<UserTreeLevel>) = handleResult(value)

    private fun handleResult(model: ObjectBaseModel<UserTreeLevel>) {
        viewModel.updateProgressMap("purchaseBooster", false)
        // Only a code of exactly 200 counts as success, so a code of 201, for example, posts the
        // message to apiError.
        if (model.code == 200)
            viewModel.purchaseBoosterResponse.postValue(model.data)
        else
            viewModel.apiError.postValue(model.message)
    }
}
