/*
 * Before every test, the game server's address goes into the moneytree.server property, new
 * players must sign in, and the device gets a random ANDROID_ID. Each test then launches through
 * AppStart, clicks views, and reads the activities that Robolectric records as started. Server
 * work finishes off the main thread, so awaitStart and the polling loops advance the main looper
 * in real time. GameServer and LocalDataHelper keep state across tests. So requests are matched by
 * user id, and the stored user is cleared where a new install is wanted.
 */
package com.velvera.moneytree.ui.activity

import android.app.Activity
import android.content.pm.PackageInfo
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.gms.auth.api.identity.SignInActivity
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.game.ui.GameActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.AdIdManager
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import unnamed.UserSession
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Welcome, reached from the start for a player the server asks to sign in: the guest path, the
 * Google sign-in, the hidden skip and the advertising-id recovery.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the JDK's TLS, which the token verifier uses, cannot start under Conscrypt
class WelcomeTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun newInstall() {
        System.setProperty("moneytree.server", GameServer.start())
        // Makes the server ask new players to sign in, so the launch stops at WelcomeActivity,
        // which is what welcome() casts to.
        GameServer.newPlayersNeedSocialLogin = true
        // A new random ANDROID_ID per test gives the server a device id it has not seen before.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    private fun welcome(): WelcomeActivity = AppStart.launch() as WelcomeActivity

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    /** Runs the main looper in real time until the app starts an activity of [type]. */
    private fun <T : Activity> awaitStart(type: Class<T>, timeoutMs: Long = 15000L): Boolean {
        // Each round sleeps 50 ms of real time for background work and then runs 50 ms of
        // main-looper time, so the default 15000 ms allows at most 300 rounds.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // nextStartedActivity removes the intent it returns, so activities of other types
            // started meanwhile are skipped and lost to later checks.
            val next = shadowOf(app).nextStartedActivity ?: continue
            if (next.component?.className == type.name) return true
        }
        return false
    }

    @Test
    fun guestMustTickTheTermsThenPlays() {
        val activity = welcome()
        activity.find<View>(R.id.btnContinue).performClick()
        assertEquals(activity.getString(R.string.terms_and_conditions_must_be_accepted), ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).nextStartedActivity == null)

        val text = activity.find<TextView>(R.id.txtTermsCondition).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).forEach { it.onClick(activity.find<TextView>(R.id.txtTermsCondition)) }
        // Two reads take the two started intents in order. Comparing sets accepts either order,
        // and if a second start is missing the test fails on the null intent.
        val links = listOf(shadowOf(app).nextStartedActivity, shadowOf(app).nextStartedActivity).map { it.component!!.className }
        assertEquals(setOf(PrivacyPolicyActivity::class.java.name, TermsConditionActivity::class.java.name), links.toSet())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.find<CheckBox>(R.id.ctTermsCondition).isChecked = true
        activity.find<View>(R.id.btnContinue).performClick()
        assertTrue(PrefsManager.getInstance().getBoolean("was_terms_accepted"))
        // The game start is read right after the click, without any looper time, so it must be
        // started within the click itself.
        assertEquals(GameActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Ticks the terms, taps Google's button and hands the account chooser's result back. */
    private fun signInWithGoogle(): WelcomeActivity {
        val activity = welcome()
        activity.find<CheckBox>(R.id.ctTermsCondition).isChecked = true
        activity.find<View>(R.id.btnGoogleLogin).performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).nextStartedActivityForResult
        // SignInActivity is built from the request's intent and taken through setup(). Its result
        // code and data are then handed back to Welcome as the activity result.
        val chooser = Robolectric.buildActivity(SignInActivity::class.java, request.intent).setup().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        // Welcome checks the token and calls the server off the main thread, so the game screen is
        // awaited in real time.
        assertTrue(awaitStart(GameActivity::class.java))
        return activity
    }

    @Test
    fun googleSignInLinksTheAccountThenAnExistingOneWith1001() {
        signInWithGoogle()
        val first = GameServer.player(LocalDataHelper.getUser()?.id)!!
        assertEquals("google", first.loginType)
        assertEquals(first.externalId, LocalDataHelper.getUser()!!.externalUserID)
        // The device's user info is sent as the game screen opens; the server keeps earlier tests' requests too.
        val end = System.currentTimeMillis() + 10_000
        // Reads the request list while holding the GameServer lock, since server threads add to
        // it; only this player's device update counts.
        fun registered() = synchronized(GameServer) { GameServer.requests.any { it.first == "updateRegisteredDevices" && it.second["userId"] == first.id } }
        while (!registered() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(registered())

        // The same Google account on a new install elsewhere: the server tells of the existing account.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        // With the stored user cleared and a new ANDROID_ID, the app starts as it would on another
        // install.
        LocalDataHelper.setUser(null)
        signInWithGoogle()
        val second = GameServer.player(LocalDataHelper.getUser()?.id)!!
        // A different player object now holds the Google external id, and the first player's
        // external id has been cleared.
        assertTrue(second !== first && first.externalId == null)
        assertEquals(second.externalId, LocalDataHelper.getUser()!!.externalUserID)
        assertEquals("google", LocalDataHelper.getUser()!!.loginType)
    }

    @Test
    fun thirdSkipTapHidesTheLoginAndPlays() {
        val activity = welcome()
        repeat(3) {
            activity.find<View>(R.id.btnSkip).performClick()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertTrue(awaitStart(GameActivity::class.java))
        val id = LocalDataHelper.getUser()?.id
        // Across the three taps, only one hideLogin request for this user may reach the server.
        assertEquals(1, GameServer.requests.count { it.first == "hideLogin" && it.second["userId"] == id })
        assertTrue(GameServer.player(LocalDataHelper.getUser()?.id)!!.loginHidden)
    }

    @Test
    fun knownAdvertisingIdRecoversTheUsernameAndAnUnknownOneLetsThePlayerIn() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.example.autoclicker" })
        LocalDataHelper.setUser(null) // a new install: no account stored by an earlier test
        // The server knows no player by this id: nothing to recover, and Welcome stays open to play.
        val activity = welcome()
        assertTrue(GameServer.requests.any { it.first == "getUsernameByAdId" })
        assertNull(AppStart.shownDialog())
        activity.find<CheckBox>(R.id.ctTermsCondition).isChecked = true
        activity.find<View>(R.id.btnContinue).performClick()
        assertEquals(GameActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // The player just created becomes the one known by this device's advertising id and by a
        // username.
        val old = GameServer.player(LocalDataHelper.getUser()?.id)!!
        AdIdManager.fetchAdvertisingIdInfo(app) { old.advertisementId = it!!.id }
        old.username = "oldtree"
        // A new ANDROID_ID keeps the same advertising id, so the next launch is a new device that
        // the server can match to the old player.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())

        assertTrue(AppStart.launch() is GameActivity)
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        assertTrue(player !== old && player.loginHidden)
        assertEquals("oldtree", player.username)
        assertTrue(UserSession.isTutorialShown())
    }
}
