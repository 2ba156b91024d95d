package com.velvera.moneytree.ui.base

import android.content.Intent
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorrolia.moneytree.R
import com.velvera.moneytree.dialog.BaseDialog
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.activity.MusicActivity
import com.velvera.moneytree.ui.activity.SplashActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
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
    fun unauthorizedRestartsFromSplash() {
        val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()
        val activity = controller.get()
        LocalDataHelper.setUser(User())

        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(Intent(BaseActivity.ACTION_FORBIDDEN))

        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun blockedReplyAlertsThenClosesTheApp() {
        System.setProperty("moneytree.server", GameServer.start())
        val activity = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        GameServer.failNext("setFcmToken", 402)

        ServiceContainer.getMoneyTreeApiService().setFcmToken(emptyMap())?.execute()
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        val alert = activity.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog
        alert.requireView().findViewById<View>(R.id.btnPositive)!!.performClick()

        assertTrue(activity.isFinishing)
    }
}
