package unnamed

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

/**
 * A countdown that reports the time left split into hours, minutes and seconds, e.g. 3_723_000 ms
 * left ticks as 1, 2, 3.
 */
class RewardCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val callback: Callback) :
    CountDownTimer(millisInFuture, countDownInterval) {

    interface Callback {
        fun onTick(hours: Long, minutes: Long, seconds: Long)

        fun onFinish()
    }

    override fun onTick(millisUntilFinished: Long) {
        callback.onTick(
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60,
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60
        )
    }

    override fun onFinish() {
        callback.onFinish()
    }
}
