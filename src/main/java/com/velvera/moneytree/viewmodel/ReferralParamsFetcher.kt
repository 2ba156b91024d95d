/*
 * Collects the referral-params flow from UserRepository on the view model's dispatcher, sending
 * start, completion and each emitted value to handler objects that share that view model.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

internal class ReferralParamsFetcher(
    private val map: Map<String, Any?>,
    private val vm: UserEnrollmentViewModel,
) {
    suspend fun run() {
        UserRepository
            .fetchReferralParams(map, vm.dispatcher)
            .onStart(ReferralParamsStartHandler(vm)::invoke)
            .onCompletion(ReferralParamsEndHandler(vm)::invoke)
            .collect(ReferralParamsCollector(vm))
    }
}
