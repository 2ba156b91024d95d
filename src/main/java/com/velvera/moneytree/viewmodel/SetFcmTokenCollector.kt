/*
 * Receives the FCM token update reply and acts on neither outcome: no view model is updated and no
 * error is reported.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.base.BaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The object keeps no state, so this one instance can serve every call.
 */
object SetFcmTokenCollector : FlowCollector<BaseModel> {
    private suspend fun handleResponse(response: BaseModel?) {
        if (response != null && response.code == 200) {
            response.message
        }
    }

    override suspend fun emit(value: BaseModel) {
        handleResponse(value)
    }
}
