package com.velvera.moneytree.game.ui

import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.ui.adapter.TrunkAdapter
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The shop on the game screen reached from the start, against the stand-in server: the bottom
 * menu's pages (fertilizer, gardener, booster, click power) and the animal house.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ShopTest {

    private lateinit var activity: GameActivity

    /** A new install on the game screen, with [leaves] on the tree (server and app alike). */
    private fun start(leaves: Double, level: Int = 1) {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        // Frames come with the clock, as on a device: the gardeners' endless walk doesn't push it on.
        ShadowChoreographer.setPaused(true)
        activity = AppStart.launch() as GameActivity
        player().leaves = leaves
        player().level = level
        LocalDataHelper.getUserTreeLevel()!!.apply { totalLeaves = leaves; currentLevel = level }
    }

    private fun player() = GameServer.player(LocalDataHelper.getUser()?.id)!!

    /** Runs the main looper, [step] of app time per pass, until [until] holds or [ms] of real time pass. */
    private fun settle(ms: Long = 5000, step: Long = 100, until: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            if (until()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun sheet(tag: String) = activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /**
     * Taps the bottom menu's [slot] and waits for its page. A server answer refreshes the menu, and
     * a tap that falls between that refresh and its layout opens nothing, so a user taps again.
     */
    private fun openMenu(slot: Int) {
        settle(1000) { sheet(MENU) == null }
        val menu = activity.findViewById<RecyclerView>(R.id.rvBottomMenu)!!
        assertTrue((1..3).any {
            settle(1000) { !menu.hasPendingAdapterUpdates() && !menu.isLayoutRequested }
            AppStart.tap(menu.findViewHolderForAdapterPosition(slot)!!.itemView.findViewById(R.id.btnBooster)!!)
            settle(2000) { sheet(MENU)?.view != null }
        })
        settle(300)
    }

    /** Taps the [button] of the sheet's row at [position] as a finger does. */
    private fun tap(tag: String, position: Int, button: Int) {
        val list = sheet(tag)!!.requireView().findViewById<RecyclerView>(R.id.rvItems)!!
        AppStart.tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(button)!!)
    }

    private fun animalHouse() = activity.findViewById<RecyclerView>(R.id.rvMoneyTree)!!.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnAnimalHouse)!!

    private fun crown() = activity.findViewById<RecyclerView>(R.id.rvMoneyTree)!!
        .let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1) as TrunkAdapter.HeaderViewHolder }

    private fun requests(endpoint: String) = synchronized(GameServer) { GameServer.requests.count { it.first == endpoint } }

    private fun shown(text: String) = AppStart.texts(activity).any { text in it }

    @Test
    fun fertilizerIsBoughtAndAFullTreeLevelsUp() {
        start(leaves = 1000.0)
        openMenu(0)
        assertTrue(shown("15.00") && shown("180.00"))

        tap(MENU, 0, R.id.btnItem)
        assertTrue(settle { player().fertilizersBought == 1 })
        assertEquals(985.0, player().leaves, 0.0)

        tap(MENU, 0, R.id.btnBoost)
        assertTrue(settle { player().level == 2 })
        assertEquals(820.0, player().leaves, 0.0)
        settle(1000)
        assertEquals("2", activity.actionView.tvLevel.text.toString())
        openMenu(0)
        assertTrue(shown("30.00"))
    }

    @Test
    fun gardenerIsBoughtAndWorksOnTheTree() {
        start(leaves = 1000.0)
        openMenu(1)
        tap(MENU, 0, R.id.btnItem)
        assertTrue(settle { player().gardenerLevels.values.sum() == 1 })
        sheet(MENU)?.dismiss()
        val container = crown().mBinding.gardnerContainer
        assertTrue(settle { container.childCount == 1 && container.getChildAt(0).alpha == 1f })
        assertTrue(settle(step = 1000) { requests("saveGardnerClick") > 0 })
        assertTrue(settle { activity.actionView.tvCollect.text.toString() == java.text.DecimalFormat("#.##").format(player().leaves) })
    }

    @Test
    fun gardenerTheServerRefusesShowsItsText() {
        start(leaves = 100.0)
        player().leaves = 10.0
        openMenu(1)
        tap(MENU, 0, R.id.btnItem)
        assertTrue(settle { shown("Not enough leaves") })
        assertEquals(10.0, player().leaves, 0.0)
    }

    @Test
    fun autoClickerIsBoughtAndClicksForItsTime() {
        start(leaves = 1000.0, level = 2)
        openMenu(2)
        tap(MENU, 1, R.id.tvStart)
        assertTrue(settle { player().treeJson()["booster"].toString().contains("Auto clicker") })
        assertEquals(500.0, player().leaves, 0.0)
        settle(1000)
        assertEquals("500", activity.actionView.tvCollect.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvBoosterTime)!!.visibility)
        assertTrue(settle(step = 1000) { requests("saveBoosterUserAutoClick") > 0 })
        assertTrue(settle { player().leaves > 500.0 })
    }

    private fun tapCrown() {
        val tapArea = crown().mBinding.btnTouch
        val time = SystemClock.uptimeMillis()
        tapArea.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, tapArea.width / 2f, tapArea.height / 2f, 0))
    }

    @Test
    fun clickPowerIsBoughtAndRaisesEachTap() {
        start(leaves = 100.0)
        // A tap the server hasn't heard of yet: after the purchase the toolbar shows the server's leaves.
        tapCrown()
        openMenu(3)
        assertTrue(shown("2.00"))
        tap(MENU, 0, R.id.btnItem)
        assertTrue(settle { player().userClickPowerLevel == 1 })
        assertEquals(98.0, player().leaves, 0.0)
        assertTrue(settle { LocalDataHelper.getUserTreeLevel()?.currentClickPower == 0.75 })
        assertEquals("98", activity.actionView.tvCollect.text.toString())

        tapCrown()
        assertEquals("98.75", activity.actionView.tvCollect.text.toString())
    }

    @Test
    fun gardenerPowerIsBoughtAndRaisesWhatGardenersBring() {
        start(leaves = 1000.0)
        openMenu(1)
        tap(MENU, 0, R.id.btnItem)
        assertTrue(settle { player().gardenerLevels.values.sum() == 1 })
        sheet(MENU)?.dismiss()
        openMenu(3)
        tap(MENU, 1, R.id.btnItem)
        assertTrue(settle { player().gardenerClickPowerLevel == 1 })
        sheet(MENU)?.dismiss()

        fun saves() = synchronized(GameServer) { GameServer.requests.filter { it.first == "saveGardnerClick" && it.second["userId"] == player().id } }
        val leaves = player().leaves
        // The server counts the seconds that really pass: let those of the first report (three of
        // the apprentice's 10 s cycles) go by, so that it is credited in full.
        Thread.sleep(30_000)
        assertTrue(settle(step = 1000) { saves().isNotEmpty() })
        @Suppress("UNCHECKED_CAST")
        val clicks = ((saves().first().second["gardnerList"] as List<Map<String, Any?>>).single()["totalValue"] as String).toDouble()
        // The apprentice clicks once a cycle, each click worth the gardener power, now 0.75.
        assertEquals(leaves + clicks / 10 * 0.75, player().leaves, 1e-9)
    }

    @Test
    fun animalIsBoughtAndItsLeavesAreCollected() {
        start(leaves = 1000.0, level = 69)
        AppStart.tap(animalHouse())
        assertTrue(settle { shown(activity.getString(R.string.text_level, "70")) })

        player().level = 70
        LocalDataHelper.getUserTreeLevel()!!.currentLevel = 70
        activity.gameAdapter!!.notifyItemChanged(0)
        settle(500)
        AppStart.tap(animalHouse())
        assertTrue(settle { sheet(ANIMALS)?.view != null })
        settle(300)
        assertTrue(shown("Woodpecker"))
        tap(ANIMALS, 0, R.id.btnItem)
        assertTrue(settle { player().treeJson()["animals"].toString().contains("Woodpecker") })
        assertEquals(700.0, player().leaves, 0.0)
        // The row shows what the next level costs.
        assertTrue(settle { shown("600.00") })
        sheet(ANIMALS)?.dismiss()
        // Now that the shop has things to buy, its menu glows and the house is still in reach.
        assertTrue(settle { sheet(ANIMALS) == null })
        AppStart.tap(animalHouse())
        assertTrue(settle { sheet(ANIMALS)?.view != null })
        sheet(ANIMALS)?.dismiss()

        // The house's timer runs its minute, then its leaves are collected.
        val house = activity.findViewById<View>(R.id.layAnimalCollect)!!
        assertTrue(settle(step = 1000) { house.findViewById<TextView>(R.id.btnCollect)!!.text == activity.getString(R.string.label_collect) })
        AppStart.tap(house.findViewById(R.id.btnCollect)!!)
        assertTrue(settle { requests("animalCollection") > 0 })
        assertTrue(settle { player().leaves > 700.0 })
        // The ripe branches' collect-all, shown beside it, takes its own tap.
        AppStart.tap(activity.findViewById<View>(R.id.layCollectAll)!!.findViewById(R.id.layoutCollectAll)!!)
        assertTrue(settle { activity.supportFragmentManager.findFragmentByTag("AlertDialog") != null })
    }

    @Test
    fun animalSheetComesBackWhenTheScreenIsRebuilt() {
        start(leaves = 1000.0, level = 70)
        // A game screen of the test's own, rebuilt as a rotation or a process restart does.
        val screen = Robolectric.buildActivity(GameActivity::class.java).setup()
        activity = screen.get()
        assertTrue(settle { activity.findViewById<RecyclerView>(R.id.rvMoneyTree)?.findViewHolderForAdapterPosition(0) != null })
        AppStart.tap(animalHouse())
        assertTrue(settle { sheet(ANIMALS)?.view != null })
        val state = Bundle()
        screen.saveInstanceState(state).pause().stop().destroy()
        activity = Robolectric.buildActivity(GameActivity::class.java).setup(state).get()
        assertTrue(settle { sheet(ANIMALS)?.view != null })
    }

    @Test
    fun animalRequestsThatGetNoReplyEndTheLoaderAndSaySo() {
        start(leaves = 1000.0, level = 70)
        val loader = activity.findViewById<View>(R.id.loaderView)!!
        GameServer.failNext("getAnimals", 0)
        AppStart.tap(animalHouse())
        assertTrue(settle { shown("No internet connection") })
        assertEquals(View.GONE, loader.visibility)

        AppStart.shownDialog()!!.dismiss()
        GameServer.failNext("animalCollection", 0)
        activity.mViewModel!!.animalCollectionApiRequest(mapOf("userId" to player().id), true)
        assertTrue(settle { shown("No internet connection") })
        assertEquals(View.GONE, loader.visibility)
    }

    private companion object {
        const val MENU = "DialogBottomMenu"
        const val ANIMALS = "DialogAnimals"
    }
}
