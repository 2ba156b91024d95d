/*
 * Receives calendar responses, makes the "getCalendar" updateProgressMap call with false, then on
 * code 200 publishes data, which may itself be null because no non-null assertion is applied.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.flow.FlowCollector

class DailyCalendarCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<CalendarModel>?> {

    private suspend fun handleDailyCalendar(value: ObjectBaseModel<CalendarModel>?) {
        val tag = "getCalendar"
        viewModel.updateProgressMap(tag, false)
        // A null response skips both branches, so only the progress call is made.
        if (value?.code == 200) {
            viewModel.dailyCalendarResponse.postValue(value.data)
        } else value?.let { viewModel.onError(it) }
    }
    override suspend fun emit(value: ObjectBaseModel<CalendarModel>?) {
        handleDailyCalendar(value)
    }
}
