/*
 * A singleton zero-argument function that does nothing when invoked.
 */
package com.velvera.moneytree.ui.base

object EmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
