package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

/**
 * Suspending call (runs on [UserEnrollmentViewModel.dispatcher]). The collector
 * posts to `saveUserClickResponse` LiveData on success.
 */
suspend fun SaveUserClickCoroutine(
    hashMap: Map<String, Any?>,
    model: UserEnrollmentViewModel
) {
    // Exceptions from the flow are caught and dropped, so a failed request posts nothing.
    UserRepository.saveUserClicks(hashMap, model.dispatcher)
        .onStart { }
        .catch { _: Throwable -> }
        .collect(SaveUserClickCollector(model))
}
