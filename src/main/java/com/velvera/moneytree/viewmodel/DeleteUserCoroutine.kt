/*
 * Runs the account-deletion request with the given map on the view model's dispatcher, then chains
 * the start hook, the error handler and the response collector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

internal class DeleteUserCoroutine(private val map: Map<String, Any?>, private val viewModel: UserEnrollmentViewModel) {
   suspend fun run() {
        UserRepository.instance.deleteUserAccount(map, viewModel.dispatcher)
            .onStart(DeleteUserStart())
            .catch(DeleteUserErrorHandler())
            .collect(DeleteUserCollector(viewModel))
    }
}
