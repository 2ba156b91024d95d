/*
 * Runs the app config request on the view model's dispatcher: the start hook raises progress, the
 * completion hook clears it and calls onComplete, and the collector stores the config.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import unnamed.UserRepository

class VersionCheckCoroutine(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel,
    private val onComplete: (() -> Unit)?
) {

    suspend operator fun invoke() {

        // No catch is applied, so upstream errors reach the caller after onComplete has run.
        UserRepository.fetchAppConfig(map, viewModel.dispatcher)
            .onStart(VersionCheckOnStart(viewModel)::invoke)
            .onCompletion(VersionCheckCatch(viewModel, onComplete)::invoke)
            .collect(VersionCheckCollector(viewModel))
    }
}
