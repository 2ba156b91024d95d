package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Start action of the referral-click request; does nothing. */
fun SaveReferralClickFlow(): suspend FlowCollector<ObjectBaseModel<UserTreeLevel>>.() -> Unit = {}
