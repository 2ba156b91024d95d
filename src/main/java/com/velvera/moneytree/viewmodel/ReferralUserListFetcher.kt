/*
 * Loads the referral-user list from UserRepository, setting the view model's progress flag around
 * the request and passing each result to ReferralUserListCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository
import unnamed.ViewEffects

internal class ReferralUserListFetcher(
    private val map: Map<String, Any?>,
    private val vm: UserEnrollmentViewModel,
) {
    suspend fun run() {
        UserRepository
            .fetchReferralUsers(map, vm.dispatcher)
            .onStart { vm.apiProgress.value = true }
            .onCompletion { vm.apiProgress.value = false }
            .catch { ViewEffects.log("Error", it.message.toString()) }
            .collect(ReferralUserListCollector(vm))
    }
}
