/*
 * Applies the calendar-claim result to the view model: a 200 code publishes the claimed calendar
 * data, and any other code goes whole to onError, so failures never touch the daily-reward state.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector invoked by [ClaimDailyCalendarCoroutine]. Posts the claimed
 * [com.velvera.moneytree.model.calendar.CalendarModel] to
 * [UserEnrollmentViewModel.dailyRewardClaimResponse].
 */
internal class ClaimDailyCalendarCollector(
    private val model: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<CalendarModel>> {

    private suspend fun handleResponse(response: ObjectBaseModel<CalendarModel>?) {
        if (response != null && response.code == 200) {
            model.dailyRewardClaimResponse.postValue(response.data)
        } else {
            // When the response is null, response?.let skips onError, so nothing is reported.
            response?.let { model.onError(it) }
        }
    }

    override suspend fun emit(value: ObjectBaseModel<CalendarModel>) {
        handleResponse(value)
    }
}
