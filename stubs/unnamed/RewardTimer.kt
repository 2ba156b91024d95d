// Stand-in for the monetization library's reward countdown (com.monetizationlib, not served): a
// pausable countdown on the main thread that reports each tick and its end.
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

class RewardTimer(
    private val totalMillis: Long,
    private val tickMillis: Long,
    private val listener: TimerListener
) {
    interface TimerListener {
        fun onTimerStopped()
        fun onRewardTimerFinished()
        fun onTimerTick(remainingMillis: Long, reportedPercent: Long, remainingRatio: Long)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var remainingMillis = 0L
    private var lastTickAt = 0L
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            val now = SystemClock.uptimeMillis()
            remainingMillis = (remainingMillis - (now - lastTickAt)).coerceAtLeast(0L)
            lastTickAt = now
            if (remainingMillis == 0L) {
                running = false
                listener.onRewardTimerFinished()
                return
            }
            val total = totalMillis.coerceAtLeast(1L)
            listener.onTimerTick(
                remainingMillis,
                (total - remainingMillis) * 100 / total,
                remainingMillis * 100 / total
            )
            handler.postDelayed(this, minOf(tickMillis, remainingMillis))
        }
    }

    /**
     * Starts over with millis to go.
     */
    fun start(millis: Long) {
        handler.removeCallbacks(tick)
        remainingMillis = millis
        running = false
        resume()
    }

    fun pause() {
        if (!running) return
        handler.removeCallbacks(tick)
        remainingMillis = (remainingMillis - (SystemClock.uptimeMillis() - lastTickAt)).coerceAtLeast(0L)
        running = false
        listener.onTimerStopped()
    }

    /**
     * Goes on from where pause left off; a finished or never started timer stays still.
     */
    fun resume() {
        if (running || remainingMillis <= 0L) return
        running = true
        lastTickAt = SystemClock.uptimeMillis()
        handler.postDelayed(tick, minOf(tickMillis, remainingMillis))
    }
}
