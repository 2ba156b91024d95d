/*
 * Loads notifications through UserRepository, setting apiProgress true before collection and false
 * when the flow ends, whether it ends normally or by an exception. Exceptions are shown through
 * ViewEffects.showError; other non-null, non-200 responses go to onError.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository
import unnamed.ViewEffects

internal class GetNotificationListCoroutine(
    private val params: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {
    suspend operator fun invoke() {
        UserRepository.instance.fetchNotifications(params, viewModel.dispatcher)
            .onStart { viewModel.apiProgress.value = true }
            .onCompletion { viewModel.apiProgress.value = false }
            .catch { e ->
                ViewEffects.showError("Error", e.message.toString())
            }
            .collect { response ->
                if (response != null && response.code == 200) {
                    // A 200 response with null data posts nothing.
                    response.data?.let { viewModel.userNotificationApiResponse.postValue(it) }
                } else if (response != null) {
                    viewModel.onError(response)
                }
            }
    }
}
