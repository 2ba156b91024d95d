/*
 * Each test points the app at the local GameServer and opens a screen with Robolectric. It then
 * makes the server fail one named request with a chosen status. The first test calls the API
 * directly from the test thread. The second reloads the screen's own data and then checks what the
 * resulting broadcast did to that screen.
 */
package com.velvera.moneytree.ui.base

import android.view.View
import android.widget.TextView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.dialog.BaseDialog
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.activity.GameRulesActivity
import com.velvera.moneytree.ui.activity.MusicActivity
import com.velvera.moneytree.ui.activity.SplashActivity
import gameserver.GameServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper
import unnamed.ServiceContainer
import java.util.concurrent.TimeUnit

/**
 * The server's 401 broadcast ends the session on the screen in view; a 402 reply blocks it.
 */
@RunWith(RobolectricTestRunner::class)
class SessionBroadcastTest {

    @Test
    fun unauthorizedRestartsFromSplashOnce() {
        System.setProperty("moneytree.server", GameServer.start())
        val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()
        val activity = controller.get()
        LocalDataHelper.setUser(User())

        // A config-host request the server refuses with 401.
        GameServer.failNext("hideLogin", 401)
        // runBlocking waits on the test thread for the refused call; the broadcast it causes is
        // handled once the main looper runs.
        runBlocking { ServiceContainer.getGeneralApiService().hideLogin(emptyMap()) }
        ShadowLooper.idleMainLooper()

        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // A second read giving null shows that Splash was started only once.
        assertNull(shadowOf(activity).nextStartedActivity)
        controller.pause().stop().destroy()
    }

    @Test
    fun blockedReplyAlertsThenClosesTheApp() {
        System.setProperty("moneytree.server", GameServer.start())
        val activity = Robolectric.buildActivity(GameRulesActivity::class.java).setup().get()
        // Waits for the first rules load, started by setup(), to finish before the failure is
        // queued, so that load cannot use up the failure.
        awaitLoaded(activity)

        // The rules load again once the screen is in view, so its receiver (registered in onStart)
        // is there when the 402 reply broadcasts.
        GameServer.failNext("getGameRule", 402)
        activity.userViewModel?.getGameRules()
        ShadowLooper.idleMainLooper()
        awaitLoaded(activity)
        // Another 200 ms of looper time lets both dialogs be shown before the check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

        // The blocked alert stays, over the screen's own error.
        val alert = activity.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog
        assertEquals(activity.getString(R.string.account_blocked), alert.requireView().findViewById<TextView>(R.id.txtMessage)!!.text.toString())
        alert.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    private fun awaitLoaded(activity: GameRulesActivity) {
        val end = System.currentTimeMillis() + 10_000
        // Waits while apiProgress is true or still null; only false ends the loop. After 10 s it
        // returns without failing, and the assertions that follow then report the problem.
        while (activity.userViewModel?.apiProgress?.value != false && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }
}
