package unnamed

import android.provider.Settings
import android.view.View
import com.lorrolia.moneytree.R
import com.velvera.moneytree.AppStart
import com.velvera.moneytree.dialog.BaseDialog
import com.velvera.moneytree.game.ui.GameActivity
import gameserver.GameServer
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The daily gift video from the game screen's gift: the server allows one, the user confirms, the
 * rewarded ad is watched to the end and the server's reward comes back; a second gift must wait.
 */
@RunWith(RobolectricTestRunner::class)
class DailyRewardsManagerTest {

    @Before
    fun startServer() {
        System.setProperty("moneytree.server", GameServer.start())
        GameServer.newPlayersNeedSocialLogin = false
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, UUID.randomUUID().toString())
        MonetizationManager.loadAds()
    }

    /** Runs the main looper until [value] gives something (requests run on IO threads). */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing arrived")
    }

    private fun dialog(game: GameActivity) = game.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog?

    @Test
    fun confirmedGiftVideoBringsTheServersRewardOnceAWhile() {
        val game = AppStart.launch() as GameActivity
        val player = GameServer.player(LocalDataHelper.getUser()?.id)!!
        game.findViewById<View>(R.id.dailyReward)!!.performClick()
        await { dialog(game)?.view?.findViewById<View>(R.id.btnPositive) }.performClick()

        await { player.coins.takeIf { it > 0 } }
        await { LocalDataHelper.getUser()?.currentCoins?.takeIf { it == player.coins } }
        // Gift screens of earlier tests still listen to the ad stand-in and may take the reward.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        dialog(game)?.view?.findViewById<View>(R.id.btnPositive)?.performClick()

        game.findViewById<View>(R.id.dailyReward)!!.performClick()
        await { AppStart.texts(game).takeIf { game.getString(R.string.no_video_ads_available) in it } }
    }
}
