/*
 * Result callback that ignores both flags and the ApiResult, so calling it does nothing.
 */
package com.velvera.moneytree.game.ui

import unnamed.ApiResult

object NoOpResultHandler : (Boolean, Boolean, ApiResult<*>) -> Unit {
    override fun invoke(p1: Boolean, p2: Boolean, p3: ApiResult<*>) {
        // No-op
    }
}
