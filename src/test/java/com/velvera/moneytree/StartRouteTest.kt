/*
 * Each test starts the game server with a fresh device id, sets how the server treats new players
 * and launches through AppStart. It then compares where the app ended and what it shows with the
 * state and request log the server keeps. Values are read back from LocalDataHelper, the
 * activity's views and GameServer's player records.
 */
package com.velvera.moneytree

import android.net.Uri
import android.provider.Settings
import com.lorrolia.moneytree.R
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.activity.SplashActivity
import com.velvera.moneytree.ui.activity.WelcomeActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalDataHelper
import java.util.UUID

/**
 * The app's start from its launcher against the stand-in server: version check, device
 * registration and session, tree level, then the screen the session calls for.
 */
@RunWith(RobolectricTestRunner::class)
class StartRouteTest {

    /** Each test is a new install: a device the server has not seen. */
    @Before
    fun startServer() {
        // The property points the app at the address GameServer.start returns.
        System.setProperty("moneytree.server", GameServer.start())
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    @Test
    fun newInstallOpensTheTreeWithTheServersLevelAndBalance() {
        GameServer.newPlayersNeedSocialLogin = false
        val activity = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!

        // The trunk base and the crown frame one branch per level the server sent.
        val branches = LocalDataHelper.getUserTreeLevel()?.treeBranches?.size ?: 0
        assertTrue(branches > 0)
        // For example, 5 branches give 7 adapter items.
        assertEquals(branches + 2, activity.gameAdapter?.itemCount)
        assertEquals(player.level.toString(), activity.actionView.tvLevel.text.toString())
        // The balance text must equal the exact string the server sent, unformatted.
        assertEquals(player.userJson()["userBalanceWithCurrency"], activity.actionView.tvBalance.text.toString())
    }

    @Test
    fun aReferralLinkWhoseCodeNamesNoOneStartsTheGameOnceAndCreditsNobody() {
        GameServer.newPlayersNeedSocialLogin = false
        // A baseline is taken, so the check below counts only this launch's getAppConfig calls.
        val starts = GameServer.requests.count { it.first == "getAppConfig" }
        val activity = AppStart.launch(link = Uri.parse("https://referrals.backend.example/invite?code=NOBODY42"))
        assertTrue(AppStart.describe(activity), activity is GameActivity)
        // One more config call means opening through the link ran the start flow once.
        assertEquals(starts + 1, GameServer.requests.count { it.first == "getAppConfig" })
        // setReferralLink is still sent, but with an empty referredFromUser, and the player record
        // keeps no referrer.
        assertEquals("", GameServer.requests.last { it.first == "setReferralLink" }.second["referredFromUser"])
        assertEquals(null, GameServer.player(LocalDataHelper.getUser()?.id)!!.referredFromUser)
    }

    @Test
    fun userWhoMustSignInOpensWelcome() {
        GameServer.newPlayersNeedSocialLogin = true
        val activity = AppStart.launch()
        assertTrue(AppStart.describe(activity), activity is WelcomeActivity)
    }

    @Test
    fun versionCheckErrorShowsTheSplashAlert() {
        // Only the next getAppConfig fails; later calls answer normally.
        GameServer.failNext("getAppConfig")
        // follow = false keeps the splash on screen, so its alert is what gets inspected.
        val activity = AppStart.launch(follow = false)
        assertTrue(activity is SplashActivity)
        // The text is searched among visible texts of the screen and its dialog; on failure, the
        // message shows the described screen.
        assertTrue(AppStart.describe(activity), AppStart.texts(activity).contains(activity.getString(R.string.server_error)))
    }
}
