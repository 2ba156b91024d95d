/*
 * Start hook for the calendar flow that emits nothing and touches no view model state before the
 * request runs.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.flow.FlowCollector

class DailyCalendarOnStart {
    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<CalendarModel>?>
    ) {
        // Nothing to do when the request starts.
    }
}
