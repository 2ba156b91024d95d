package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Start action of the double-coin video request; does nothing. */
fun CallDoubleCoinVideoFlow(): suspend FlowCollector<ObjectBaseModel<RewardVideoModel>>.() -> Unit = {}
