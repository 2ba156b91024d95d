/*
 * Wraps a BaseActivity as a function that hands each map of String keys to Boolean flags to its
 * onApiProgress.
 */
package com.velvera.moneytree.ui.base

class ApiProgressHandler(private val receiver: BaseActivity) :
    Function1<Map<String, Boolean>, Unit> {
    override fun invoke(state: Map<String, Boolean>) = receiver.onApiProgress(state)
}
