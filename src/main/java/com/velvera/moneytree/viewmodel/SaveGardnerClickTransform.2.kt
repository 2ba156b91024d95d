package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Start action of the gardener-click request; does nothing. */
fun SaveGardnerClickTransform(): suspend FlowCollector<ObjectBaseModel<UserTreeLevel>>.() -> Unit = {}
