/*
 * Handles each animal-list response: the "getAnimalList" progress entry is cleared first, even for
 * a null reply; a 200 reply posts its data, which must then be non-null, and other codes go to
 * onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.model.base.ListBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class GetAnimalsCollector(private val viewModel: UserEnrollmentViewModel) : FlowCollector<ListBaseModel<AnimalsModel>?> {
    override suspend fun emit(value: ListBaseModel<AnimalsModel>?) {
        viewModel.updateProgressMap("getAnimalList", false)
        if (value != null) {
            if (value.code == 200) {
                viewModel.animalListResponse.postValue(value.data!!)
            } else {
                viewModel.onError(value)
            }
        }
    }
}
