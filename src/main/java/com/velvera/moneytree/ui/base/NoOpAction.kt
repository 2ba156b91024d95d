/*
 * A singleton zero-argument function whose invoke does nothing.
 */
package com.velvera.moneytree.ui.base

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}
