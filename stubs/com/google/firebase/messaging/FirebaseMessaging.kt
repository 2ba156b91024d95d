// Stand-in for Firebase Cloud Messaging's entry point (push SDK, stand-in). The registration token
// is made on the device once and kept; when a new one is made, the app's messaging service is
// told through onNewToken. No Firebase server is contacted.
package com.google.firebase.messaging

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.SecureRandom

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            prefs.getString("token", null)?.let { return Tasks.forResult(it) }
            val bytes = ByteArray(32).also { SecureRandom().nextBytes(it) }
            val newToken = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            prefs.edit().putString("token", newToken).apply()
            deliverNewToken(newToken)
            return Tasks.forResult(newToken)
        }

    private fun deliverNewToken(token: String) {
        val query = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.packageName)
        val service = context.packageManager.queryIntentServices(query, 0).firstOrNull()?.serviceInfo ?: return
        context.startService(
            Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                .setComponent(ComponentName(service.packageName, service.name))
                .putExtra("token", token)
        )
    }

    companion object {
        /**
         * Firebase starts with the process, without a call from the app; the stand-in takes the
         * process's application the same way.
         */
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(currentApplication())

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
