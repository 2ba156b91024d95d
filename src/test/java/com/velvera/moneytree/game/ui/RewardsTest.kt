package com.velvera.moneytree.game.ui

import android.content.DialogInterface
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.viewmodel.WatchVideoViewModel
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.FastRewardResponse
import unnamed.LocalDataHelper
import unnamed.MonetizationManager
import unnamed.NextRewardResponse
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The game screen's rewards against the stand-in server and the ad stand-ins: ads, ad rewards,
 * the assured reward, reward videos, the daily calendar and the tutorial.
 */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        // As in a new process, no game screen of an earlier test hears of rewarded ads.
        ReflectionHelpers.getField<MutableList<*>>(MonetizationManager, "rewardListeners").clear()
        MonetizationManager.loadAds()
    }

    private fun launch() = AppStart.launch() as GameActivity

    private fun player() = GameServer.player(LocalDataHelper.getUser()?.id)!!

    private fun requests(endpoint: String) = synchronized(GameServer) { GameServer.requests.count { it.first == endpoint && it.second["userId"] == player().id } }

    /** Runs the main looper until [value] gives something (requests run on IO threads). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }

    private fun fragment(game: GameActivity, tag: String) = game.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    private fun coinsShown(game: GameActivity) = game.actionView.txtCoins.text.toString()

    @Test
    fun timedInterstitialShowsAnAdAndAdClicksAreReported() {
        val game = launch()
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.layoutAdContainer)!!.visibility)

        // The server's period passes: the interstitial shows and, watched, earns its coins.
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS)
        await { player().coins.takeIf { it > 0 } }
        assertEquals(1, requests("fetchEarnedCoins"))

        game.userClickOnAdsApiCall()
        await { player().adClicks.takeIf { it == 1 } }
    }

    @Test
    fun adRewardsUpdateCoinsAndBalance() {
        val game = launch()
        game.onUpdateUserFromNextAdReward(NextRewardResponse("0.025", 250, 0.025), null)
        await { coinsShown(game).takeIf { it == "250" } }
        assertEquals(250.0, game.user!!.currentCoins, 0.0)
        assertEquals("USD 0.025", game.actionView.tvBalance.text.toString())

        game.onUserShouldUpdate(FastRewardResponse("2.50"))
        game.updateToolbar()
        assertEquals("USD 2.50", game.actionView.tvBalance.text.toString())
    }

    @Test
    fun assuredRewardSheetShowsTheRewardAndSkipsTheWait() {
        val game = launch()
        game.actionView.layAssuredReward.performClick()
        val sheet = await { fragment(game, "BottomSheetAssuredReward")?.view }
        assertEquals("USD 100.0", sheet.findViewById<TextView>(R.id.tvDailyAssured)!!.text.toString())
        assertTrue(sheet.findViewById<TextView>(R.id.tvSkip)!!.text.contains("20"))
        val timer = sheet.findViewById<TextView>(R.id.tvTimer)!!
        assertTrue(timer.text.toString() != "00:00:00")

        // An ad is loaded, so skipping shows it now.
        sheet.findViewById<View>(R.id.laySkip)!!.performClick()
        await { requests("fetchEarnedCoins").takeIf { it == 1 } }
        // The closed sheet's countdown ends with it.
        await { timer.text.toString().takeIf { fragment(game, "BottomSheetAssuredReward") == null } }
        val left = timer.text.toString()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(left, timer.text.toString())
    }

    @Test
    fun watchedAdsAreCreditedDoubledAndCompleteTheAssuredReward() {
        val game = launch()
        // The taps to go until the assured reward: every assured video's ad interval.
        assertEquals("200", game.actionView.tvRewardClicks.text.toString())
        game.onAdShown()
        val alert = await { fragment(game, "AlertDialog")?.view }
        assertEquals(10.0, player().coins, 0.0)

        // The reward alert offers to double the coins with a video: the coins double once it is watched.
        alert.findViewById<View>(R.id.btnWatch)!!.performClick()
        assertFalse(MonetizationManager.isRewardReady())
        assertEquals(10.0, player().coins, 0.0)
        await { player().coins.takeIf { it == 20.0 } }
        await { coinsShown(game).takeIf { it == "20" } }

        // Every assured video watched, each alert closed in turn: the assured reward is claimed, and
        // its alert shows over the last video's.
        for (watched in 2..10) {
            await { fragment(game, "AlertDialog")?.view }.findViewById<View>(R.id.ivClose)!!.performClick()
            game.onAdShown()
            await { requests("fetchEarnedCoins").takeIf { it == watched } }
        }
        await { player().coins.takeIf { it == 210.0 } }
        await { game.user?.currentCoins?.takeIf { it == 210.0 } }
        await { fragment(game, "AlertDialog")?.view?.findViewById<TextView>(R.id.tvEarned)?.text?.toString()?.takeIf { it == "+100" } }
    }

    @Test
    fun bonusFromGamesPaysOncePlayedEnough() {
        val game = launch()
        player().gamesPlayed = 5
        val model = ViewModelProvider(game)[WatchVideoViewModel::class.java]
        model.getBonusFromGame()
        val bonus = await { model.userBonusResponse.value }
        assertEquals(50.0, player().coins, 0.0)
        assertEquals(0, bonus.numberOfPlayedGamesForBonus)
    }

    @Test
    fun calendarClaimsTodaysRewardOnce() {
        val game = launch()
        game.actionView.rippleCalendar.performClick()
        val days = await { fragment(game, "DialogMyCalendar")?.view?.findViewById<RecyclerView>(R.id.rvItems) }
        // A second tap before the answer claims nothing more.
        val day = await { days.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.layData)!!
        day.performClick()
        day.performClick()
        await { coinsShown(game).takeIf { it == "10" } }
        assertEquals(1, requests("claimDailyReward"))
        assertEquals(10.0, player().coins, 0.0)
        assertFalse(game.userConfig!!.canGetDailyCalendarReward)

        // A second claim the same day is refused with the server's text.
        game.mViewModel!!.claimDailyCalendar()
        await { AppStart.texts(game).takeIf { "Today's reward is already claimed, come back tomorrow" in it } }
        assertEquals(10.0, player().coins, 0.0)
    }

    @Test
    fun calendarComesBackWhenTheScreenIsRebuilt() {
        launch()
        // A game screen of the test's own, rebuilt as a rotation or a process restart does.
        val screen = Robolectric.buildActivity(GameActivity::class.java).setup()
        await { screen.get().findViewById<RecyclerView>(R.id.rvMoneyTree)?.findViewHolderForAdapterPosition(0) }
        screen.get().actionView.rippleCalendar.performClick()
        await { fragment(screen.get(), "DialogMyCalendar")?.view }
        val state = Bundle()
        screen.saveInstanceState(state).pause().stop().destroy()
        val again = Robolectric.buildActivity(GameActivity::class.java).setup(state).get()
        await { fragment(again, "DialogMyCalendar")?.view }
    }

    @Test
    fun tutorialWalksThroughOnce() {
        // A new install (the preferences outlive a test in this JVM).
        LocalDataHelper.isTutorialShown = false
        launch()
        val steps = ArrayList<String>()
        while (true) {
            val step = ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog
            if (step == null || !step.isShowing) break
            steps.add(step.findViewById<TextView>(android.R.id.message)!!.text.toString())
            step.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(R.string.tutorial_text1), steps.first())
        assertTrue(context.getString(R.string.fertilize_tutorial) in steps)
        assertEquals(context.getString(R.string.tutorial_text6), steps.last())

        // The next start shows no tutorial.
        val next = launch()
        assertFalse(AppStart.texts(next).contains(context.getString(R.string.tutorial_text1)))
    }
}
