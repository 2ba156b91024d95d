/*
 * Collects the gardener purchase flow on the view model's dispatcher. For each emission it clears
 * the purchaseGardener progress flag, then posts either the response data or its message as an API
 * error.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.GardenerRepositoryFlows

class PurchaseGardnerCoroutine(private val params : Map<String, Any?>, private val viewModel : UserEnrollmentViewModel)  {

    suspend fun run(){
        GardenerRepositoryFlows
            .purchaseGardeners(params, viewModel.dispatcher)
            .onStart {   }
            .catch { }
            .collect {
                // The flag is cleared before the code check so it resets on success and on
                // failure, but an exception absorbed by the catch emits nothing and leaves the
                // flag as it was.
                viewModel.updateProgressMap("purchaseGardener", false)

                if (it.code == 200)
                    viewModel.purchaseGardnerResponse.postValue(it.data)
                else
                    viewModel.apiError.postValue(it.message)
            }
    }
}
