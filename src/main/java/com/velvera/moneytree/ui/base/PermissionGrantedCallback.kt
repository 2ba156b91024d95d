/*
 * Handles a permission result by calling PermissionManager.notifyGranted only when all permissions
 * were granted; otherwise it does nothing.
 */
package com.velvera.moneytree.ui.base

import unnamed.PermissionManager
import unnamed.PermissionResultCallback

class PermissionGrantedCallback : PermissionResultCallback {
    override fun onResult(allGranted: Boolean) {
        if (allGranted) {
            PermissionManager.notifyGranted()
        }
    }
}
