/*
 * Provides an invocable step that takes a collector of results whose UserTreeLevel may be null;
 * invoking it sends that collector no values.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseCollectedFertilizerTransform {

    suspend operator fun invoke(
        collector: FlowCollector<ObjectBaseModel<UserTreeLevel?>>
    ) {
    }
}
