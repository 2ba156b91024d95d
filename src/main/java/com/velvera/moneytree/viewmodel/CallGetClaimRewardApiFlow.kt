package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Start action of the claim-reward request; does nothing. */
fun CallGetClaimRewardApiFlow(): suspend FlowCollector<ObjectBaseModel<RewardVideoModel>>.() -> Unit = {}
