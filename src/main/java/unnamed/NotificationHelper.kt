package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts the app's push notifications on one channel; each notification gets its own id, so a new
 * one never replaces an earlier one.
 */
object NotificationHelper {
    private const val CHANNEL_ID = "money_tree_notifications"
    private val notificationId = AtomicInteger(0)

    fun nextNotificationId(): Int = notificationId.incrementAndGet()

    private fun notificationManager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before posting on Android 8 and later; creating it again is a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        return manager
    }

    private fun builder(context: Context, title: String?, body: String?): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)

    /**
     * Tapping the notification fires pendingIntent.
     */
    fun showNotification(title: String?, body: String?, notificationId: Int, pendingIntent: PendingIntent) {
        val context = Controller.getAppContext()
        notificationManager(context).notify(notificationId, builder(context, title, body).setContentIntent(pendingIntent).build())
    }

    fun showSimpleNotification(title: String?, body: String?) {
        val context = Controller.getAppContext()
        notificationManager(context).notify(nextNotificationId(), builder(context, title, body).build())
    }
}
