/*
 * Receives each game rules response: code 200 posts the rule list to the view model, and any other
 * code goes to its error handler.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

class GameRulesCollector(private val viewModel: UserEnrollmentViewModel) :
    FlowCollector<ObjectBaseModel<List<GameRule>>> {
    override suspend fun emit(value: ObjectBaseModel<List<GameRule>>) {
        onGameRulesLoaded(value)
    }

    private fun onGameRulesLoaded(model: ObjectBaseModel<List<GameRule>>) {
        if (model.code == 200) {
            // data is asserted non-null, so a 200 response without data throws here instead of
            // posting.
            viewModel.gameRuleResponse.postValue(model.data!!)
        } else {
            viewModel.onError(model)
        }
    }
}
