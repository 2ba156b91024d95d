/*
 * A singleton function that stores the string "true" under the monFirstInitCompleted preference
 * key.
 */
package com.velvera.moneytree.ui.base

import unnamed.PrefsManager

object MarkFirstInitCompleted : Function0<Unit> {
    override fun invoke() {
        PrefsManager.getInstance().putString2("monFirstInitCompleted", "true")
    }
}
