/*
 * Drives one scripted walk through the app. AppStart launches to the welcome screen, then each
 * step touches a control with real touch events and lets the looper run. It then either checks the
 * next intent in the shadow application's started-activity queue or waits until a dialog fragment
 * has its view. The steps depend on order: each opened call takes the oldest recorded start, so
 * every touch that starts an activity must be matched by exactly one opened, in sequence.
 */
package com.velvera.moneytree

import android.app.Activity
import android.content.DialogInterface
import android.provider.Settings
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.dialog.DialogBottomMenu
import com.velvera.moneytree.dialog.DialogGameMenu
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.dialog.DialogMyCalendar
import com.velvera.moneytree.dialog.FriendListDialog
import com.velvera.moneytree.dialog.InviteAlertDialog
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.activity.GameRulesActivity
import com.velvera.moneytree.ui.activity.LanguageSelectionActivity
import com.velvera.moneytree.ui.activity.MusicActivity
import com.velvera.moneytree.ui.activity.ProfileActivity
import com.velvera.moneytree.ui.activity.WelcomeActivity
import com.velvera.moneytree.ui.activity.WithdrawActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The ways in by touch from the start on a phone of 360 by 740 dp: sign-in, the game screen, its
 * menu, daily gift, invite, calendar, shop pages and the profile with the screens it opens. Each
 * control is touched at its centre only after it is found to have a size and to lie on the screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreenWalkTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Lets ms of real time pass while idling the main looper 50 ms at a time with 20 ms sleeps.
     * Work posted from other threads, such as network replies, is picked up this way. The looper
     * clock moves faster than the wall clock, so 800 ms gives at most 40 rounds, or 2000 ms of
     * looper time.
     */
    private fun settle(ms: Long = 800) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Asserts that [found] has a size and lies within its window and the screen once laid out, then
     * taps it.
     */
    private fun touch(found: View?) {
        val view = requireNotNull(found) { "a control is missing" }
        val end = System.currentTimeMillis() + 2000
        // Waits up to two seconds for a pending layout or zero size to clear; if it never does,
        // the asserts below fail.
        while ((view.isLayoutRequested || view.width == 0 || view.height == 0) && System.currentTimeMillis() < end) settle(50)
        // The name is used only in assert messages; views without an id fall back to toString.
        val name = if (view.id == View.NO_ID) view.toString() else view.resources.getResourceEntryName(view.id)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        val screen = view.resources.displayMetrics
        assertTrue("$name is 0 px", view.isShown && view.width > 0 && view.height > 0)
        // The whole rectangle must lie inside the root window, and the window inside the display.
        // At 360 dp xhdpi the display is 720 px wide, so a 100 px button at x 650 fails because
        // 750 > 720.
        assertTrue("$name lies off the screen at ${at.toList()}", at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= window.width && at[1] + view.height <= window.height &&
            window.width <= screen.widthPixels && window.height <= screen.heightPixels)
        AppStart.tap(view)
        // Settling after the tap gives the click's effects and any reply time to land before the
        // next lookup.
        settle()
    }

    /** The activity that the last touch started, built as the system would. */
    private fun <T : Activity> opened(type: Class<T>): T {
        // A null intent, or one for another class, fails here before anything is built, since
        // Robolectric only records the start.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** Runs the app until [find] gives a result, as a user waits for a reply to fill the screen. */
    private fun <T> awaitFound(find: () -> T?): T {
        // Polls find for up to ten seconds. The final call after the deadline makes a timeout fail
        // in requireNotNull instead of returning null.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            find()?.let { return it }
            settle(50)
        }
        return requireNotNull(find())
    }

    /** The dialog that the last touch showed on [activity], once its reply has come. */
    private fun dialog(activity: FragmentActivity, type: Class<out DialogFragment>): View =
        awaitFound { activity.supportFragmentManager.fragments.filterIsInstance(type).singleOrNull()?.view }

    @Test
    fun everyWayInIsReachedByTouch() {
        // The server address is published before launch, so the app built afterwards talks to it.
        System.setProperty("moneytree.server", GameServer.start())
        // With sign-in required, the launch ends on WelcomeActivity, which the cast below relies
        // on.
        GameServer.newPlayersNeedSocialLogin = true
        // A random ANDROID_ID gives a device the server has not seen.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        ShadowChoreographer.setPaused(true)

        val welcome = AppStart.launch() as WelcomeActivity
        touch(welcome.findViewById(R.id.ctTermsCondition))
        touch(welcome.findViewById(R.id.btnContinue))
        val game = opened(GameActivity::class.java)
        // Every AlertDialog shown on entering the game is accepted with its positive button, one
        // by one, until none is showing.
        while (AppStart.shownDialog() is AlertDialog) {
            touch((AppStart.shownDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }

        touch(game.findViewById(R.id.ivTop))
        // dialog needs exactly one DialogGameMenu fragment with a view; two at once count as none
        // found and time out.
        touch(dialog(game, DialogGameMenu::class.java).findViewById(R.id.btnRules))
        opened(GameRulesActivity::class.java)

        touch(game.findViewById(R.id.dailyReward))
        touch(dialog(game, DialogHelper::class.java).findViewById(R.id.btnClose))
        touch(game.actionView.btnInvite)
        touch(dialog(game, InviteAlertDialog::class.java).findViewById(R.id.btnFriends))
        touch(dialog(game, FriendListDialog::class.java).findViewById(R.id.ivClose))

        touch(game.actionView.rippleCalendar)
        val calendar = dialog(game, DialogMyCalendar::class.java)
        val days = calendar.findViewById<RecyclerView>(R.id.rvItems)!!
        // The calendar list fills after a reply, so its first holder is awaited before its layData
        // is touched.
        touch(awaitFound { days.findViewHolderForAdapterPosition(0) }.itemView.findViewById(R.id.layData))
        // The request log is read while holding the GameServer monitor.
        fun claims() = synchronized(GameServer) { GameServer.requests.count { it.first == "claimDailyReward" } }
        // First waits for any claim, then requires exactly one, so a claim sent twice fails.
        awaitFound { claims().takeIf { it > 0 } }
        assertEquals(1, claims())

        val menu = game.findViewById<RecyclerView>(R.id.rvBottomMenu)!!
        // Slots 0 to 3 must already have holders, since !! fails otherwise; each opens a
        // DialogBottomMenu that is closed before the next slot.
        for (slot in 0 until 4) {
            touch(menu.findViewHolderForAdapterPosition(slot)!!.itemView.findViewById(R.id.btnBooster))
            touch(dialog(game, DialogBottomMenu::class.java).findViewById(R.id.ivClose))
        }

        touch(game.actionView.ivProfile)
        val profile = opened(ProfileActivity::class.java)
        touch(profile.findViewById(R.id.ivMusic))
        val sound = opened(MusicActivity::class.java).findViewById<View>(R.id.btnSound)!!
        // The selected state must flip on one touch, whatever it starts as.
        val soundOn = sound.isSelected
        touch(sound)
        assertEquals(!soundOn, sound.isSelected)
        val rows = profile.findViewById<RecyclerView>(R.id.rvListing)!!
        // Row 1 of the profile list must open the language screen, as opened checks next.
        touch(rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btnItem))
        opened(LanguageSelectionActivity::class.java)
        touch(profile.findViewById(R.id.btnWithdraw))
        opened(WithdrawActivity::class.java)
    }
}
