/*
 * Checks that launching the app sends the device's push token to the game server. The test points
 * the app at a freshly started GameServer through the "moneytree.server" property. It gives the
 * device a random ANDROID_ID so the server sees a new player. It then compares the token stored on
 * that player, and the fields of the "setFcmToken" request, with what the app should send.
 */
package com.velvera.moneytree.notification

import android.provider.Settings
import com.google.firebase.messaging.FirebaseMessaging
import com.velvera.moneytree.AppStart
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalDataHelper
import java.util.UUID

/**
 * The splash's start sends the device's push token to the game server.
 */
@RunWith(RobolectricTestRunner::class)
class FcmTokenRegistrationTest {

    @Test
    fun startStoresTheTokenForThePlayer() {
        System.setProperty("moneytree.server", GameServer.start())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        GameServer.newPlayersNeedSocialLogin = false

        AppStart.launch()

        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        assertEquals(FirebaseMessaging.getInstance().token.result, player.fcmToken)
        // last picks the newest "setFcmToken" request, so an earlier one from the same run is not
        // the one checked.
        val sent = GameServer.requests.last { it.first == "setFcmToken" }.second
        assertEquals("Android", sent["deviceType"])
        assertEquals("en", sent["language"])
    }
}
