/*
 * Implements the ApiCallback contract for tree-level responses, with empty success and failure
 * methods, so any response it receives is dropped.
 */
package com.velvera.moneytree.viewmodel

class UserTreeLevelCallback : unnamed.ApiCallback<com.velvera.moneytree.model.base.ObjectBaseModel<com.velvera.moneytree.game.model.UserTreeLevel?>> {
    override fun onSuccess(response: com.velvera.moneytree.model.base.ObjectBaseModel<com.velvera.moneytree.game.model.UserTreeLevel?>) {

    }

    override fun onFailure(
        message: String,
        code: Int,
        error: Throwable?
    ) {

    }
}
