/*
 * Implements the suspend function type over the collector, so an instance can be passed wherever
 * that lambda is expected; invoke leaves the collector untouched.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Start action of the delete-user request; emits nothing.
 */
internal class DeleteUserStart : suspend (FlowCollector<ObjectBaseModel<UserTreeLevel>?>) -> Unit {
    override suspend operator fun invoke(flowCollector: FlowCollector<ObjectBaseModel<UserTreeLevel>?>) {
    }
}
