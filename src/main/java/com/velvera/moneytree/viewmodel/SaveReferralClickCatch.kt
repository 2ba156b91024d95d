package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/** Swallows errors of the referral-click request. */
fun SaveReferralClickCatch(): suspend FlowCollector<ObjectBaseModel<UserTreeLevel>>.(Throwable) -> Unit = {}
