/*
 * Catches delete-account flow errors; the empty body means an upstream failure ends the flow
 * silently, with nothing emitted and no view-model call.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteUserErrorHandler : suspend (FlowCollector<ObjectBaseModel<UserTreeLevel>?>, Throwable) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>, error: Throwable) {
    }
}
