/*
 * Turns Firebase data messages into local notifications and can restart the app on request.
 * onMessageReceived drops empty payloads, reads title, body and type (defaulting to "general"),
 * handles "restart_app" with a once-per-minute throttle, then hands everything to
 * showNotification. General messages get a notification that opens GameActivity through a
 * PendingIntent keyed by a fresh notification id, while other types post to NotificationEvents and
 * show a simple notification. onNewToken saves refreshed tokens only for logged-in users.
 */
package com.velvera.moneytree.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.game.ui.GameActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import unnamed.LocalDataHelper
import unnamed.NotificationEvents
import unnamed.NotificationHelper
import unnamed.PrefsManager
import unnamed.Util
import unnamed.ViewUtils

class FirebaseNotificationService : FirebaseMessagingService() {
    companion object {
        val TAG: String = FirebaseNotificationService::class.java.simpleName

        /**
         * Stores the token in PrefsManager under the key "fire_base_token".
         */
        fun saveToken(token: String) {
            PrefsManager.getInstance().putString("fire_base_token", token)
            val params = HashMap<String, String>()
            params["notificationToken"] = token
            params["deviceType"] = "Android"
            params["deviceId"] = Util.getDeviceUuid()
        }
    }

    /**
     * Epoch milliseconds of the last restart this service instance triggered; 0 means none yet,
     * and the value is lost when restartApp exits the process.
     */
    var lastRestartTime: Long = 0

    /**
     * The notification id doubles as the request code, so each notification gets its own
     * PendingIntent; FLAG_UPDATE_CURRENT replaces extras if an id recurs, and FLAG_IMMUTABLE is
     * required on newer Android versions.
     */
    fun createPendingIntent(context: Context, uniqueId: Int, intent: Intent): PendingIntent {
        // NEW_TASK is needed because the context is not an activity; CLEAR_TOP reuses an existing
        // activity instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        ViewUtils.getExtraInt(intent, "REQUEST_KEY").toString()
        return PendingIntent.getActivity(
            context,
            uniqueId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun restartApp() {
        val mStartActivity = baseContext.packageManager
            .getLaunchIntentForPackage(baseContext.packageName)

        // The !! throws if the package has no launch intent.
        val restartIntent = Intent.makeRestartActivityTask(mStartActivity!!.component)
        baseContext.startActivity(restartIntent)
        // Ends the process, so code after a restart never runs.
        Runtime.getRuntime().exit(0)
    }


    fun showNotification(title: String?, body: String?, type: String, data: Map<String, String>) {
        val notificationId = NotificationHelper.nextNotificationId()
        // Messages with no type also take this branch because onMessageReceived defaults them to
        // "general".
        if (type == "general") {
            val intent = Intent(Controller.getContext(), GameActivity::class.java)
            NotificationHelper.showNotification(
                title,
                body,
                notificationId,
                createPendingIntent(applicationContext, notificationId, intent)
            )
        } else {
            NotificationEvents.getEvents().postValue(true)
            NotificationHelper.showSimpleNotification(title, body)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.rawData
        val data = remoteMessage.data

        // Notification-only messages without a data payload are ignored.
        if (data.isEmpty()) {
            return
        }

        val mapDataStr = Gson().toJson(data)
        "Notification Data $mapDataStr"
        val title = data["title"]
        val body = data["body"]
        var type = data["type"]

        if (type == null) {
            type = "general"
        }

        when (type) {
            "restart_app" -> {
                // Restart at most once per minute
                val now = System.currentTimeMillis()
                // Example: after a restart at t=100000, another is allowed only from t=160000; a
                // throttled restart_app message falls through and is shown as a simple
                // notification.
                if (lastRestartTime == 0L || now - lastRestartTime >= 60000) {
                    lastRestartTime = System.currentTimeMillis()

                    restartApp()
                }

            }
        }


        // Reached for every type unless restartApp has already exited the process.
        showNotification(title, body, type, data)

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Tokens refreshed while logged out are not saved.
        if (!LocalDataHelper.isLoggedIn()) {
            return
        }
        saveToken(token)
    }
}
