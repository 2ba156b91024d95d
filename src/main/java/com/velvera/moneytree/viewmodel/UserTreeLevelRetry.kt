/*
 * A no-argument function object that requests the tree level again for the stored user when
 * invoked.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.User

internal class UserTreeLevelRetry(
    private val vm: UserEnrollmentViewModel,
    private val user: User?,
) : () -> Unit {
    override fun invoke() {
        vm.getUserTreeLevel(user)
    }
}
