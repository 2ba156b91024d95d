/*
 * Handles a permission result by opening this app's page in system settings and reporting the
 * grant to the activity; nothing happens when allGranted is false.
 */
package com.velvera.moneytree.ui.base

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import unnamed.PermissionResultCallback

class OpenAppSettingsCallback(
    private val activity: BaseActivity
) : PermissionResultCallback {
    override fun onResult(allGranted: Boolean) {
        if (allGranted) {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A package URI carrying this app's package name makes the settings screen open on
            // this app's own page.
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)

            activity.onPermissionGranted(true)
        }
    }

}
