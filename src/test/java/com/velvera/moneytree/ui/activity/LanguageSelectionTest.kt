/*
 * Tests LanguageSelectionActivity, both as reached from the profile and as opened for a first run.
 * Setup starts GameServer, turns off social login for new players and gives each run a fresh
 * ANDROID_ID. The first test goes from the game screen to the profile to the language screen,
 * building each started intent with Robolectric. It picks the second language and checks the
 * stored preferences and the return to SplashActivity. The second test builds the screen directly
 * with REQUEST_DEFAULT and waits for Welcome.
 */
package com.velvera.moneytree.ui.activity

import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.base.NavigationActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.LanguageHelper
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import java.util.UUID
import java.util.concurrent.TimeUnit

/** The language screen opened from the profile, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectionTest {

    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun newInstall() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    @Test
    fun chosenLanguageIsStoredAndTheAppRestartsFromTheSplash() {
        (AppStart.launch() as GameActivity).actionView.ivProfile.performClick()
        // Robolectric does not start activities itself, so the started intent is taken from the
        // shadow application; setup runs create, start and resume.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Row 1 of the profile list opens language selection, the same row order ProfileTest
        // relies on.
        profile.findViewById<RecyclerView>(R.id.rvListing)!!.getChildAt(1).findViewById<View>(R.id.btnItem)!!.performClick()
        // A short idle lets the posted click handling run before the next started intent is read.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val language = Robolectric.buildActivity(LanguageSelectionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val rows = language.findViewById<RecyclerView>(R.id.rvListing)!!
        val item = { i: Int -> rows.getChildAt(i).findViewById<View>(R.id.btnItem)!! }
        // Only the three language names are kept from the screen's texts, so other labels don't
        // affect the order check.
        assertEquals(listOf("English", "Spanish", "Portuguese"), AppStart.texts(language).filter { it in setOf("English", "Spanish", "Portuguese") })
        assertTrue(item(0).isSelected)
        item(1).performClick()
        // With no argument, idleMainLooper runs only the tasks already due, which lets the adapter
        // apply the new selection.
        ShadowLooper.idleMainLooper()
        assertTrue(item(1).isSelected && !item(0).isSelected)

        language.findViewById<View>(R.id.btnContinue)!!.performClick()
        assertEquals("Spanish", PrefsManager.getInstance().getString("language_name"))
        assertEquals("es", LanguageHelper.getOfferLanguage(app))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // the reloaded screens show the Spanish strings
        val game = AppStart.launch()
        // "Recoger" shows only if the relaunched game screen uses the Spanish strings.
        assertTrue(game is GameActivity && "Recoger" in AppStart.texts(game))
    }

    /** Nothing in the app opens the screen for a first run (type 0); the branch registers the device, then shows Welcome. */
    @Test
    fun firstRunRegistersTheDeviceThenOpensWelcome() {
        val intent = Intent(app, LanguageSelectionActivity::class.java).putExtra(NavigationActivity.REQUEST_KEY, NavigationActivity.REQUEST_DEFAULT)
        val language = Robolectric.buildActivity(LanguageSelectionActivity::class.java, intent).setup().get()
        language.findViewById<View>(R.id.btnContinue)!!.performClick()
        // Polls up to 10 seconds in 50 ms steps while registration goes to the server. If time
        // runs out, next stays null and the assertion below fails.
        val end = System.currentTimeMillis() + 10_000
        var next: Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            next = shadowOf(app).nextStartedActivity
        }
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        // The server holds a player under the locally stored user's id, so registration reached
        // it.
        assertEquals(LocalDataHelper.getUser()!!.id, GameServer.player(LocalDataHelper.getUser()!!.id)!!.id)
    }
}
