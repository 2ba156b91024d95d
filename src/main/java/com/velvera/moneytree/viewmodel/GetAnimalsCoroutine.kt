/*
 * Fetches the animal list with the given map on the view model's dispatcher; failures go to
 * GetAnimalsErrorHandler and responses to GetAnimalsCollector, and both clear the "getAnimalList"
 * progress entry.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.GardenerRepositoryFlows

internal class GetAnimalsCoroutine(private val map: Map<String, Any?>, private val viewModel: UserEnrollmentViewModel) {
    suspend fun run() {
        GardenerRepositoryFlows.fetchAnimals(map, viewModel.dispatcher)
            .onStart(GetAnimalsStartHandler())
            .catch(GetAnimalsErrorHandler(viewModel))
            .collect(GetAnimalsCollector(viewModel))
    }
}
