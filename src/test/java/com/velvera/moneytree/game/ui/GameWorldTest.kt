package com.velvera.moneytree.game.ui

import android.provider.Settings
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.LayoutDialogGameMenuBinding
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.dialog.AlertDialog
import com.velvera.moneytree.dialog.DialogGameMenu
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.ui.activity.GameRulesActivity
import com.velvera.moneytree.ui.adapter.TrunkAdapter
import gameserver.GameServer
import gameserver.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The game world reached from the start, played as a user does against the stand-in server:
 * the tree drawn from the server's level, crown taps, ripe branches, referral and
 * booster clicks, and the pause menu.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class GameWorldTest {

    private lateinit var activity: GameActivity
    private lateinit var player: Player

    @Before
    fun start() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        activity = AppStart.launch() as GameActivity
        player = GameServer.player(LocalDataHelper.getUser()?.id)!!
    }

    /** Runs the main looper (and the clock) until [done] holds, as replies arrive on IO threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** Lets [seconds] of game time pass on the main looper. */
    private fun play(seconds: Long) = repeat(seconds.toInt()) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    private fun saved(endpoint: String) = synchronized(GameServer) { GameServer.requests.count { it.first == endpoint && it.second["userId"] == player.id } }

    private fun shownLeaves() = activity.actionView.tvCollect.text.toString()

    private fun serverLeaves() = java.text.DecimalFormat("#.##").format(player.leaves)

    private fun header() = activity.findViewById<RecyclerView>(R.id.rvMoneyTree)!!.findViewHolderForAdapterPosition(activity.gameAdapter!!.itemCount - 1) as TrunkAdapter.HeaderViewHolder

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    @Test
    fun theWorldShowsTheServersTreeCentredOverItsBackground() {
        val items = activity.gameAdapter!!.getItems()
        // Level 1: one branch in its first stage between the trunk base and the crown.
        assertEquals(listOf(1), items.subList(1, items.size - 1).map { it.level })
        assertTrue(activity.gameWorldBackgroundAdapter!!.itemCount > 0)
        val crown = header().mBinding.btnTouch
        val at = IntArray(2).also { crown.getLocationInWindow(it) }
        assertEquals(activity.window.decorView.width / 2f, at[0] + crown.width / 2f, 2f)
        assertEquals(player.userJson()["userBalanceWithCurrency"], activity.actionView.tvBalance.text.toString())
    }

    @Test
    fun crownTapsAreCountedAndSavedInTwenties() {
        val crown = header().mBinding.btnTouch
        // A tap beside the round crown does not count.
        touch(crown, MotionEvent.ACTION_DOWN, 1f, 1f)
        assertEquals(0, activity.userTotalClick)
        repeat(20) { touch(crown, MotionEvent.ACTION_DOWN, crown.width / 2f, crown.height / 2f) }
        waitFor { saved("saveUserClick") == 1 && shownLeaves() == serverLeaves() }
        assertTrue(player.leaves > 0)
    }

    @Test
    fun ripeBranchesAreCollectedAllAtOnce() {
        // Once every branch is ripe, the collect-all button offers their leaves and GREAT sends them.
        play(61)
        AppStart.tap(activity.findViewById<View>(R.id.layCollectAll)!!.findViewById(R.id.layoutCollectAll)!!)
        val alert = activity.supportFragmentManager.findFragmentByTag("AlertDialog") as AlertDialog
        AppStart.tap(alert.requireView().findViewById(R.id.btnGreat)!!)
        waitFor { saved("branchCollection") == 1 && shownLeaves() == serverLeaves() }
        assertTrue(player.leaves > 0)
    }

    @Test
    fun branchesAreCollectedEachForWhatItGrew() {
        // Level 4 has two branches, each growing 0.5 leaves a second until collected.
        player.level = 4
        // Frames come with the clock, so the coins' animations don't push it on.
        ShadowChoreographer.setPaused(true)
        activity = AppStart.launch() as GameActivity
        val tree = activity.findViewById<RecyclerView>(R.id.rvMoneyTree)!!
        fun claimed() = synchronized(GameServer) { GameServer.requests.filter { it.first == "branchCollection" && it.second["userId"] == player.id } }
        // One branch collected after the other, then again once they have grown anew.
        for (harvest in 1..2) {
            play(2)
            for (position in 1..2) {
                AppStart.tap(tree.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.layoutBranch)!!)
                waitFor { claimed().size == 2 * harvest - 2 + position && shownLeaves() == serverLeaves() }
            }
            waitFor { shownLeaves() == serverLeaves() }
            assertEquals(claimed().sumOf { (it.second["collectedLeaves"] as String).toDouble() }, player.leaves, 1e-9)
        }
    }

    @Test
    fun referralClicksAreSaved() {
        // A friend joined: the next save brings the count, and the crown's referral bubble clicks.
        player.referralCounts = 1.0
        player.referralClickPower = 0.5
        val crown = header().mBinding.btnTouch
        repeat(20) { touch(crown, MotionEvent.ACTION_DOWN, crown.width / 2f, crown.height / 2f) }
        waitFor { LocalDataHelper.getUserTreeLevel()?.referralCounts == 1.0 }
        play(21)
        waitFor { saved("saveReferralClick") >= 1 }
    }

    @Test
    fun boosterClicksAreSaved() {
        // No referral bubble here: a referral save's reply, handled after the booster save's, would
        // leave older leaves shown.
        player.level = 2
        player.leaves = 1000.0
        activity.mViewModel?.purchaseBooster(Gson().fromJson("{\"_id\":\"64a1c0e2f9ba9e4b3fe27302\"}", BoosterModel::class.java))
        waitFor { activity.findViewById<View>(R.id.layBooster)!!.visibility == View.VISIBLE }
        play(21)
        waitFor { saved("saveBoosterUserAutoClick") >= 1 && shownLeaves() == serverLeaves() }
    }

    @Test
    fun pauseMenuStoresSwitchesAndOpensRules() {
        fun menu(): LayoutDialogGameMenuBinding {
            activity.findViewById<View>(R.id.ivTop)!!.performClick()
            ShadowLooper.idleMainLooper()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogGameMenu>().last()
            return DataBindingUtil.getBinding(dialog.requireView())!!
        }
        var binding = menu()
        assertTrue(binding.switchSound.isChecked)
        binding.switchSound.performClick()
        assertFalse(PrefsManager.getInstance().getBooleanOrDefault("game_sound", true))
        binding.btnResume.performClick()
        ShadowLooper.idleMainLooper()

        binding = menu()
        assertFalse(binding.switchSound.isChecked)
        binding.btnRules.performClick()
        assertEquals(GameRulesActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
