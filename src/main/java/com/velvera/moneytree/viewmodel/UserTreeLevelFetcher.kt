/*
 * Fetches tree-level state on the view model's dispatcher and passes each result, with the user,
 * to UserTreeLevelCollector.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

internal class UserTreeLevelFetcher(
    private val map: Map<String, Any?>,
    private val vm: UserEnrollmentViewModel,
    private val user: User?,
) {
    suspend fun run() {
        UserRepository
            .fetchTreeLevelState(map, vm.dispatcher)
            .onStart { }
            .onCompletion { }
            .collect(UserTreeLevelCollector(vm, user))
    }
}
