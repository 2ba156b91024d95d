/*
 * Catch handler for the calendar request; because it emits nothing to the collector, it makes the
 * same updateProgressMap("getCalendar", false) call the collector would have made.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.flow.FlowCollector

class DailyCalendarErrorHandler(
    private val viewModel: UserEnrollmentViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<CalendarModel>?>,
        e: Throwable
    ) {
        viewModel.updateProgressMap("getCalendar", false)
    }
}
