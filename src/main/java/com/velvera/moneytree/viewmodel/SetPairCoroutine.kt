/*
 * Requests session info for the given map, raising apiProgress on start, lowering it only on
 * error, and passing replies to the state-free SetPairCollector.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

internal class SetPairCoroutine(private val map: Map<String, String>, private val viewModel: UserEnrollmentViewModel) {
    suspend fun run() {
        UserRepository.instance.fetchSessionInfo(map)
            .onStart(SetPairStartHandler(viewModel))
            .catch(SetPairErrorHandler(viewModel))
            .collect(SetPairCollector)
    }
}
