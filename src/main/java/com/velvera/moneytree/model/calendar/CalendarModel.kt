/*
 * Calendar reply: the days, an info text, credits and time until the next reward.
 */
package com.velvera.moneytree.model.calendar

import androidx.annotation.Keep

@Keep
data class CalendarModel(
    val calendar: List<Calendar>,
    val infoText: String,
    val credits: Double = 0.0,
    val timeToNextReward : Long = 0
)
