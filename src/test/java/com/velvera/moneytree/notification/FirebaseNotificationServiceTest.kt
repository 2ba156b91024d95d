/*
 * Drives FirebaseNotificationService through Robolectric's service controller, the way the
 * platform hands it messages and new tokens. message builds an ACTION_MESSAGING_EVENT intent whose
 * extras are the data pairs. notifications reads what the service posted to the shadow
 * NotificationManager. The tests cover a plain message, a restart message that comes soon after
 * the last restart, and token storage that depends on whether a user is logged in.
 */
package com.velvera.moneytree.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.velvera.moneytree.game.ui.GameActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalDataHelper
import unnamed.NotificationEvents
import unnamed.PrefsManager

/**
 * Push messages and tokens as the platform hands them to the app's service.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseNotificationServiceTest {

    /**
     * Each pair becomes a string extra; a call with no pairs gives an intent with no data.
     */
    private fun message(vararg data: Pair<String, String>) =
        Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).apply { data.forEach { putExtra(it.first, it.second) } }

    private fun notifications() = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    ).allNotifications

    @Test
    fun generalMessageShowsNotificationOpeningTheGame() {
        Robolectric.buildService(FirebaseNotificationService::class.java, message("title" to "Tree", "body" to "Ripe"))
            .create().startCommand(0, 1)

        val notification = notifications().single()
        assertEquals("Tree", shadowOf(notification).contentTitle)
        assertEquals(GameActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun restartWithinAMinuteOfTheLastOneOnlyNotifies() {
        val controller = Robolectric.buildService(
            FirebaseNotificationService::class.java, message("type" to "restart_app", "title" to "Update")
        ).create()
        // Thirty seconds back lies inside the one-minute window, so the service must keep this
        // time and only notify.
        val lastRestart = System.currentTimeMillis() - 30_000
        controller.get().lastRestartTime = lastRestart

        controller.startCommand(0, 1)

        assertEquals(lastRestart, controller.get().lastRestartTime)
        assertEquals("Update", shadowOf(notifications().single()).contentTitle)
        // The restart branch also pushes true into NotificationEvents, which the test reads as the
        // events' current value.
        assertEquals(true, NotificationEvents.getEvents().value)
    }

    @Test
    fun newTokenIsKeptOnlyForASignedInUser() {
        val service = Robolectric.buildService(FirebaseNotificationService::class.java).create().get()

        LocalDataHelper.setLoggedIn(false)
        // The earlier stored value is read first, so the guest case passes whatever was stored
        // before, even nothing.
        val before = PrefsManager.getInstance().getString("fire_base_token")
        service.onNewToken("guest-token")
        assertEquals(before, PrefsManager.getInstance().getString("fire_base_token"))

        LocalDataHelper.setLoggedIn(true)
        service.onNewToken("user-token")
        assertEquals("user-token", PrefsManager.getInstance().getString("fire_base_token"))
    }
}
