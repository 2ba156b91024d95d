package com.velvera.moneytree.ui.base

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.velvera.moneytree.model.User
import com.velvera.moneytree.ui.activity.MusicActivity
import com.velvera.moneytree.ui.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.LocalDataHelper

/**
 * The server's 401 broadcast ends the session on the screen in view.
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
        assertTrue(activity.isFinishing)
        controller.pause().stop().destroy()
    }
}
