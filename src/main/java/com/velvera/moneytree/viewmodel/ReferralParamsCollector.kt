/*
 * Serves as the collector for referral-params responses: each emitted value goes to handleResult,
 * which stores code 200 data in referralParamsApiResponse or hands other non-null responses to
 * onError.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReferralParamsModel

internal class ReferralParamsCollector(private val viewModel: UserEnrollmentViewModel) :
    FlowCollector<ObjectBaseModel<ReferralParamsModel>?> {

    override suspend fun emit(value: ObjectBaseModel<ReferralParamsModel>?) {
        handleResult(value)
    }

    private fun handleResult(response: ObjectBaseModel<ReferralParamsModel>?) {
        // Uses value rather than postValue, so emit must run on the main thread; null responses
        // are ignored.
        if (response != null && response.code == 200) {
            (viewModel.referralParamsApiResponse as MutableLiveData).value = response.data
        } else if (response != null) {
            viewModel.onError(response)
        }
    }
}
