package unnamed

import android.view.View
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.dialog.BaseDialog
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.model.EarnCoins
import gameserver.GameServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The daily gift video: the server allows one, the user confirms, the rewarded ad is watched to
 * the end and the server's reward comes back.
 */
@RunWith(RobolectricTestRunner::class)
class DailyRewardsManagerTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
    }

    /** Runs the main looper until [value] gives something (requests run on IO threads). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing arrived")
    }

    @Test
    fun confirmedDailyVideoBringsTheServersReward() {
        val game = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        val rewards = ArrayList<EarnCoins?>()
        DailyRewardsManager()
            .setActivity(game)
            .setDailyRewardListener(object : DailyRewardsManager.DailyRewardListener {
                override fun isRewardReceive(earnCoins: EarnCoins?) {
                    rewards.add(earnCoins)
                }

                override fun onDailyRewardStateUpdates(isRewardAvailable: Boolean) {}
                override fun onRewardError(message: String?) {}
                override fun onRewardProcessing(isProcessing: Boolean) {}
            })
            .build()
            .requestCanWatchDailyVideo()

        val confirm = await { game.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog? }
        await { confirm.view?.findViewById<View>(R.id.btnPositive) }.performClick()

        val reward = await { rewards.firstOrNull() }
        assertEquals(player.coins, reward?.credits ?: 0.0, 1e-9)
        assertEquals(player.coins, LocalDataHelper.getUser()?.currentCoins ?: 0.0, 1e-9)
    }
}
