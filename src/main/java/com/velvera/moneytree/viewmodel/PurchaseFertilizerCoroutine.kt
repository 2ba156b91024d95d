/*
 * Runs the tree-level update flow from UserRepository on the view model's dispatcher and sends
 * each emission either to purchaseFertilizerResponse or to the view model's error handler.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class PurchaseFertilizerCoroutine(private val params : Map<String, Any?>, private val viewModel : UserEnrollmentViewModel) {

    suspend fun run(){
        UserRepository
            .fetchTreeLevelUpdate(params, viewModel.dispatcher)
            .onStart { PurchaseCollectedFertilizerTransform()(this) }
            .catch {  }
            .collect {
                // A null emission fails both checks and is dropped, and exceptions absorbed by the
                // empty catch never reach onError.
                if (it?.code == 200)
                    viewModel.purchaseFertilizerResponse.postValue(it.data)
                else if (it!=null)
                    viewModel.onError(it)
            }
    }

}
