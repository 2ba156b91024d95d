package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

suspend fun ClaimDailyCalendarCoroutine(
    hashMap: Map<String, Any?>,
    model: UserEnrollmentViewModel
) {
    // Exceptions from claimCalendarReward are caught and dropped, so failures post nothing.
    UserRepository.claimCalendarReward(hashMap, model.dispatcher)
        .onStart { }
        .catch { _: Throwable -> }
        .collect(ClaimDailyCalendarCollector(model))
}
