/*
 * Runs the calendar request and collects each response into a DailyCalendarCollector; of the three
 * loaders, only this one passes the view model to its error handler.
 */
package com.velvera.moneytree.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import unnamed.UserRepository

class DailyCalendarLoader(
    private val map: Map<String, Any?>,
    private val viewModel: UserEnrollmentViewModel
) {

    suspend fun load() {

        UserRepository.fetchCalendarEvents(map, viewModel.dispatcher)
            .onStart { DailyCalendarOnStart()(this) }
            .catch { e -> DailyCalendarErrorHandler(viewModel)(this, e) }
            .collect(DailyCalendarCollector(viewModel))
    }
}
