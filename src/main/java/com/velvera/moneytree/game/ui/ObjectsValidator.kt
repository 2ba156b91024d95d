/*
 * Alert listener whose onAlert ignores every argument it receives.
 */
package com.velvera.moneytree.game.ui

import unnamed.OnAlertListener

class ObjectsValidator : OnAlertListener {
    override fun onAlert(vararg objects: Any?) {
        // No action needed
    }
}
