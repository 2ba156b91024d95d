/*
 * Collects session-info replies from the pair request; the empty body discards every reply, so
 * success changes no state.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal object SetPairCollector : FlowCollector<ObjectBaseModel<SessionInfo>?> {
    override suspend fun emit(value: ObjectBaseModel<SessionInfo>?) {
    }
}
