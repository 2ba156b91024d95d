/*
 * Serves as the catch step of BranchCollectionRequest; its empty body leaves the progress entry
 * and onError untouched.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

class BranchCollectionErrorHandler{

    // The error is swallowed; nothing is emitted.
    suspend operator fun invoke(collector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>, e: Throwable){
    }
}
