/*
 * Wraps a BaseActivity as a function that forwards each error message to its onApiError.
 */
package com.velvera.moneytree.ui.base

class ApiErrorHandler(private val receiver: BaseActivity) : Function1<String, Unit> {
    override fun invoke(msg: String) = receiver.onApiError(msg)
}
