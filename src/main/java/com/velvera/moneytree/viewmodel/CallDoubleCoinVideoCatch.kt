package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Swallows errors of the double-coin video request. */
fun CallDoubleCoinVideoCatch(): suspend FlowCollector<ObjectBaseModel<RewardVideoModel>>.(Throwable) -> Unit = {}
