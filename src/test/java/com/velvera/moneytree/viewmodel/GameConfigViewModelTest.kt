/*
 * Plays one round through GameConfigViewModel against the local GameServer. A player is first
 * registered through UserEnrollmentViewModel and given 100 coins on the server. A bet too large is
 * then refused and a bet of 10 is placed. The hand is stood on if needed, finished, and the payout
 * checked.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.network.model.Game
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper

/**
 * The card game against the stand-in game server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class GameConfigViewModelTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own view model.
     */
    private val vm = GameConfigViewModel()

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
    }

    /** Runs the main looper until [value] gives something (requests run on IO threads). */
    private fun <T> await(value: () -> T?): T {
        // Polls every 10 ms: the first non-null value ends the wait, and after 10 s an
        // AssertionError fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the server")
    }

    @Test
    fun standingAndFinishingPaysTheSettledResult() {
        val enrollment = UserEnrollmentViewModel()
        enrollment.userSessionApiResponse.observeForever { LocalDataHelper.setUser(it.user) }
        enrollment.registerDevice()
        val player = GameServer.player(await { enrollment.userSessionApiResponse.value }.user!!.id)!!
        player.coins = 100.0

        vm.startGameApiCall(500)
        assertEquals("Not enough coins", await { vm.apiError.value })

        vm.startGameApiCall(10)
        var game = await { vm.getStartGame().value }
        // The bet of 10 is taken as soon as the game starts: 100 becomes 90.
        assertEquals(90.0, player.coins, 1e-9)
        if (!game.isGameFinish) {
            vm.nextStepApiCall(game.betId, Game.STAND)
            game = await { vm.getNextStep().value }
        }
        assertTrue(game.isGameFinish)
        vm.finishGame(game.betId)
        val user = await { vm.getFinishGame().value }
        // Payouts for a bet of 10: a win pays 20, blackjack 25, a push returns the 10 and a loss
        // nothing. Any other result makes getValue throw.
        val paid = mapOf(Game.WIN to 20.0, Game.BLACK_JACK to 25.0, Game.PUSH to 10.0, Game.LOSE to 0.0).getValue(game.result)
        assertEquals(90.0 + paid, user.currentCoins, 1e-9)
        assertEquals(user.currentCoins, LocalDataHelper.getUser()!!.currentCoins, 1e-9)
    }
}
