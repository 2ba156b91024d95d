package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Swallows errors of the claim-reward request. */
fun CallGetClaimRewardApiCatch(): suspend FlowCollector<ObjectBaseModel<RewardVideoModel>>.(Throwable) -> Unit = {}
