/*
 * Each test runs the start-up chain of UserEnrollmentViewModel against the local GameServer and
 * then one more request, reading results from the view model's LiveData. startUp stores every
 * response in LocalDataHelper through observeForever observers. Its session observer starts the
 * tree-level request, so only versionCheck is called directly. await advances the main looper
 * because the requests finish on other threads.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.game.model.UserTreeLevel
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.LocalDataHelper

/**
 * The view model's requests against the stand-in game server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class UserEnrollmentViewModelTest {

    private val vm = UserEnrollmentViewModel()

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
    }

    /** Runs the main looper until [value] gives something (requests run on IO threads). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer from the server")
    }

    /** versionCheck, registerDevice and getUserTreeLevel, stored as SplashActivity stores them. */
    private fun startUp(): UserTreeLevel {
        // The observer is registered before versionCheck, so the session response, which arrives
        // later, is stored and leads on to getUserTreeLevel.
        vm.userSessionApiResponse.observeForever {
            LocalDataHelper.setUser(it.user)
            LocalDataHelper.setUserConfig(it.userConfig)
            LocalDataHelper.setSessionId(it.sessionId)
            vm.getUserTreeLevel(it.user)
        }
        vm.userTreeLevelResponse.observeForever { LocalDataHelper.setUserTreeLevel(it) }
        vm.versionCheck()
        return await { vm.userTreeLevelResponse.value }
    }

    @Test
    fun startUpChainFillsLocalDataHelper() {
        val tree = startUp()
        val user = LocalDataHelper.getUser()!!
        assertNotNull(LocalDataHelper.getAppConfig()?.date)
        assertEquals(GameServer.player(user.id)!!.sessionId, LocalDataHelper.getSessionId())
        assertEquals(user.id, tree.userId)
        assertEquals(tree, LocalDataHelper.getUserTreeLevel())
        // A newly registered player starts on tree level 1.
        assertEquals(1, tree.currentLevel)
    }

    @Test
    fun savedClicksAddLeavesAtTheClickPower() {
        val before = startUp().totalLeaves!!
        vm.saveUserClick("10")
        val after = await { vm.saveUserClickResponse.value }
        // Ten saved clicks at 0.5 leaves each add 5 to the total, and the server's own count
        // matches the answer.
        assertEquals(before + 10 * 0.5, after.totalLeaves!!, 1e-9)
        assertEquals(after.totalLeaves!!, GameServer.player(after.userId)!!.leaves, 1e-9)
    }

    @Test
    fun unaffordablePurchaseReportsTheServersText() {
        startUp()
        vm.purchaseClickPower(null, 100)
        // The server's refusal text reaches apiError unchanged.
        assertEquals("Not enough leaves", await { vm.apiError.value })
    }

    @Test
    fun serverErrorReachesApiError() {
        startUp()
        // failNext is given no status here; the text that then reaches apiError is Internal server
        // error.
        GameServer.failNext("getCalendar")
        vm.getDailyCalendar()
        assertEquals("Internal server error", await { vm.apiError.value })
    }
}
