/*
 * Exercises the toolbar's invite flow against a local GameServer. Each test starts the server,
 * turns off social login for new players and gives the device a fresh ANDROID_ID, so
 * AppStart.launch registers a new player for each device id. idle advances the main looper
 * alongside real sleeps, so server replies posted back to the main thread are handled. openInvite
 * and openFriends wait for the dialogs and capture their views. The referral test switches device
 * ids to play the referrer, then the friend, then the referrer again.
 */
package com.velvera.moneytree.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.dialog.FriendListDialog
import com.velvera.moneytree.dialog.InviteAlertDialog
import com.velvera.moneytree.game.ui.GameActivity
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The toolbar's invite: the referral link copied and shared, the friends list, and a friend who
 * opens the app with the link.
 */
@RunWith(RobolectricTestRunner::class)
class FriendsTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        newDevice()
    }

    /**
     * The id is returned so a test can later switch back to that same device with newDevice(id).
     */
    private fun newDevice(id: String = UUID.randomUUID().toString()): String {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, id)
        return id
    }

    /** Runs the main looper in step with real time, so replies from the server come in. */
    private fun idle(ms: Long = 1500) {
        // The default 1500 ms gives 30 steps of 50 ms; idle(50) gives one step, and anything under
        // 50 runs none.
        repeat((ms / 50).toInt()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Collects the text of every TextView depth-first in child order, so first and last follow the
     * layout order of the row.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)!!) }
        else -> emptyList()
    }

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Opens the toolbar's invite dialog; as with the friends list, its view is taken at once. */
    private fun openInvite(game: GameActivity): View {
        game.actionView.btnInvite.performClick()
        // Polls at most 60 times, each with a 50 ms idle (about 3 seconds), returning the first
        // InviteAlertDialog view that exists.
        repeat(60) {
            game.supportFragmentManager.fragments.firstOrNull { it is InviteAlertDialog }?.view?.let { return it }
            idle(50)
        }
        throw AssertionError("no invite dialog")
    }

    /**
     * Opens the friends list from the invite dialog and waits for the server's list. The game's
     * own reward dialogs may replace it meanwhile, so its view is taken at once.
     */
    private fun openFriends(game: GameActivity, invite: View): View {
        invite.requireViewById<View>(R.id.btnFriends).performClick()
        // first throws if no FriendListDialog is attached right after the click; requireView
        // throws if its view is not yet created.
        val friends = game.supportFragmentManager.fragments.first { it is FriendListDialog }.requireView()
        idle()
        return friends
    }

    @Test
    fun inviteCopiesAndSharesTheLinkAndSaysWhenNoFriendJoined() {
        val game = AppStart.launch() as GameActivity
        val link = LocalDataHelper.getUser()!!.referralLink!!
        val invite = openInvite(game)
        assertTrue(invite.requireViewById<TextView>(R.id.txtDescription).text.isNotBlank())

        tap(invite.requireViewById<View>(R.id.btnCopyLink))
        val clipboard = game.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(link, clipboard.primaryClip!!.getItemAt(0).text.toString())
        tap(invite.requireViewById<View>(R.id.btnShare))
        // The share starts a chooser whose EXTRA_INTENT holds the real share intent, and that
        // intent carries the link as EXTRA_TEXT.
        val share = shadowOf(game).nextStartedActivity!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))

        val friends = openFriends(game, invite)
        assertEquals(View.VISIBLE, friends.requireViewById<View>(R.id.txtError).visibility)
        assertEquals(game.getString(R.string.no_friends_yet), friends.requireViewById<TextView>(R.id.txtError).text.toString())
    }

    @Test
    fun aFriendWhoOpensTheLinkJoinsTheReferrersFriendsList() {
        // The first device registers and supplies the referral link.
        val referrerDevice = newDevice()
        AppStart.launch()
        val link = LocalDataHelper.getUser()!!.referralLink!!

        // A second device opens the link. The friend's name is then set on the server record, so
        // the referrer's list shows a known name.
        newDevice()
        AppStart.launch(link = Uri.parse(link))
        GameServer.player(LocalDataHelper.getUser()?.id)!!.name = "Maya"

        // Reusing the referrer's id makes the third launch come back as the referrer.
        newDevice(referrerDevice)
        val game = AppStart.launch() as GameActivity
        val friends = openFriends(game, openInvite(game))
        assertEquals(View.GONE, friends.requireViewById<View>(R.id.txtError).visibility)
        val list = friends.requireViewById<RecyclerView>(R.id.rvListing)
        // The first row is created and bound by hand, without a layout pass, so its texts can be
        // read.
        val row = list.adapter!!.createViewHolder(list, 0).also { list.adapter!!.bindViewHolder(it, 0) }.itemView
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Maya", texts(row).first())
        assertEquals("1", texts(row).last())
    }
}
