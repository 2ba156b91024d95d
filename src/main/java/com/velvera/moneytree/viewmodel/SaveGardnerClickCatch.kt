package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Swallows errors of the gardener-click request. */
fun SaveGardnerClickCatch(): suspend FlowCollector<ObjectBaseModel<UserTreeLevel>>.(Throwable) -> Unit = {}
