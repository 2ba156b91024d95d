/*
 * Error handler for the daily video flow that shows a message titled "Error" with the exception's
 * text and emits nothing, so the flow ends without a value.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ViewEffects

class DailyVideoErrorLogger :
    suspend (FlowCollector<ObjectBaseModel<EarnCoins>>, Throwable) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ObjectBaseModel<EarnCoins>>, error: Throwable) {
        // A null message becomes the text "null" through toString.
        ViewEffects.showMessage(
            "Error",
            error.message.toString()
        )
    }
}
