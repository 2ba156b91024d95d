/*
 * Function object that passes a calendar response, which may be null, straight to
 * GameBase.onCalendarResponse.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.model.calendar.CalendarModel

internal class CalendarForwarder(private val gameBase: GameBase) : (CalendarModel?) -> Unit {
    override fun invoke(p1: CalendarModel?) {
        gameBase.onCalendarResponse(p1) // Forward response to GameBase
    }
}
