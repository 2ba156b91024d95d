/*
 * Covers the toolbar's money features against a local GameServer whose player record the tests
 * change directly. open taps a toolbar view, takes the started intent and builds the activity it
 * names. views flattens a view tree so buttons, fields and texts can be found by type. withdraw
 * drives a wallet option through its AlertDialog, first the amount and then the email. The tests
 * check the wallet balance and its refusals, WithdrawViewModel, offers crediting coins, and an
 * install reward paid only once.
 */
package com.velvera.moneytree.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.observers.PackageChangeReceiver
import com.velvera.moneytree.viewmodel.WithdrawViewModel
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.LocalDataHelper
import unnamed.OfferWallManager
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The toolbar's money jobs from the game screen: withdraw through the wallet, offers and their
 * credits, and the app-install reward.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
    }

    /** Runs the main looper in step with real time, so replies from the server come in. */
    private fun idle(ms: Long = 1500) {
        // The default 1500 ms is 30 steps of 50 ms; idle(300) is 6 steps.
        repeat((ms / 50).toInt()) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /** Taps a toolbar view and builds the screen it opens. */
    private fun open(game: GameActivity, view: View): Activity {
        AppStart.tap(view)
        idle(300)
        val intent = shadowOf(game).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        idle()
        return screen
    }

    /**
     * Pre-order: the root comes first, then each child's subtree in child order.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Taps the wallet's option and asks for [amount] to the given email. */
    private fun withdraw(wallet: View, option: String, amount: String) {
        // first throws NoSuchElementException if no button text starts with the option.
        AppStart.tap(views(wallet).filterIsInstance<Button>().first { it.text.startsWith(option) })
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The first EditText is the amount and the second the email, by their order in the
        // dialog's view tree.
        val inputs = views(dialog.window!!.decorView).filterIsInstance<EditText>()
        inputs[0].setText(amount)
        inputs[1].setText("maya@example.com")
        AppStart.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
        idle()
    }

    @Test
    fun withdrawalLowersTheBalanceAndOneBelowTheMinimumOrNotCoveredIsRefused() {
        val game = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        // Here 60000 coins read as a balance of 6.0, shown as "USD 6.000", which is 10000 coins
        // per unit.
        player.coins = 60000.0
        val wallet = open(game, game.actionView.tvBalance).requireViewById<View>(R.id.frameLayout)
        assertTrue(views(wallet).filterIsInstance<TextView>().any { it.text.toString() == "USD 6.000" })
        // Counting getUser calls beforehand lets the test show that a successful withdrawal
        // triggers a user refresh.
        val userRefreshes = GameServer.requests.count { it.first == "getUser" }

        // An empty amount and then 3, below the minimum of 5, are both refused, and the balance
        // stays 6.0.
        withdraw(wallet, "PayPal", "")
        assertEquals("Enter the amount to withdraw", ShadowToast.getTextOfLatestToast())
        assertEquals(6.0, player.balance, 0.001)
        withdraw(wallet, "PayPal", "3")
        assertEquals("The minimum withdrawal is 5.000 USD", ShadowToast.getTextOfLatestToast())
        assertEquals(6.0, player.balance, 0.001)
        // 6.0 minus 5 leaves 1.0; the second request for 5 is more than 1.0, is refused, and
        // leaves one withdrawal recorded.
        withdraw(wallet, "PayPal", "5")
        val texts = views(wallet).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "USD 1.000" in texts && texts.any { it.startsWith("5.00 USD · PayPal") })
        assertEquals(1.0, player.balance, 0.001)
        assertTrue(GameServer.requests.count { it.first == "getUser" } > userRefreshes)

        withdraw(wallet, "PayPal", "5")
        assertEquals("Not enough balance", ShadowToast.getTextOfLatestToast())
        assertEquals(1, player.withdrawals.size)

        // Back on the game screen, the toolbar shows the server's balance.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(game); callActivityOnStart(game) }
        assertEquals("USD 1.000", game.actionView.tvBalance.text.toString())
    }

    @Test
    fun appSideWithdrawViewModelRequestsAndRefreshesTheHistory() {
        AppStart.launch()
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        player.coins = 30000.0
        val viewModel = WithdrawViewModel()
        // 30000 coins is 3.0; withdrawing 2 leaves 1.0. Type 2 appears in the history as "Gift
        // card", with the amount echoed as "2.00".
        viewModel.withdrawAmount(mutableMapOf("type" to 2, "amount" to "2", "email" to "maya@example.com"))
        idle()
        assertEquals(1.0, player.balance, 0.001)
        assertEquals("2.00", viewModel.withdrawApiResponse.value?.data?.amount)
        assertEquals("Gift card", viewModel.historyApiResponse.value?.single()?.type)
    }

    @Test
    fun offersListTheServersAndACompletedOneRaisesTheCoinsShown() {
        val game = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        player.coins = 100.0
        val offers = open(game, game.actionView.ivDailyReward) as OffersActivity
        val list = offers.supportFragmentManager.findFragmentById(R.id.offera)!!.requireView()
        // The buttons must show the server's offers in the server's order.
        assertEquals(listOf("Answer a short gardening survey: 120 coins", "Sign up for a seed shop's newsletter: 300 coins",
            "Reach level 5 in a puzzle game: 80 coins"), views(list).filterIsInstance<Button>().map { it.text.toString() })

        // A finger's tap on the second offer stands in for the provider's report that it is done.
        AppStart.tap(views(list).filterIsInstance<Button>()[1])
        idle()
        // 100 starting coins plus the second offer's 300 gives 400, and the completed offer leaves
        // only two buttons.
        assertEquals(400.0, player.coins, 0.0)
        assertEquals("400", game.actionView.txtCoins.text.toString())
        assertEquals(2, views(list).filterIsInstance<Button>().size)

        // Any keys and the current user id are passed; only the initialized flag is checked.
        OfferWallManager.init("app", "secret", LocalDataHelper.getUser()!!.id!!, offers)
        idle(300)
        assertTrue(OfferWallManager.initialized)
    }

    @Test
    fun anAppInstalledFromTheOfferCreditsItsReward() {
        val game = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        val coins = player.coins
        // The same app installed again from the offer is not rewarded again.
        repeat(2) {
            // Each round taps the install offer, then broadcasts PACKAGE_ADDED for the same
            // package.
            game.actionView.ivAppInstall.performClick()
            idle(300)
            game.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.garden")))
            idle()
        }
        assertTrue(PackageChangeReceiver.getLastAddedTime() > 0)
        // Only 50 coins are credited over both rounds.
        assertEquals(coins + 50, player.coins, 0.0)
        assertEquals(player.coins.toInt().toString(), game.actionView.txtCoins.text.toString())
        // The toolbar balance must equal the server's userBalanceWithCurrency text exactly.
        assertEquals(player.userJson()["userBalanceWithCurrency"], game.actionView.tvBalance.text.toString())
    }
}
