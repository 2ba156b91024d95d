/*
 * Wraps a BaseActivity as a function that forwards each User, which may be null, to
 * onUserResponse.
 */
package com.velvera.moneytree.ui.base

import com.velvera.moneytree.model.User

class UserResponseHandler(private val receiver: BaseActivity) :
    Function1<User?, Unit> {
    override fun invoke(response: User?) = receiver.onUserResponse(response)
}
