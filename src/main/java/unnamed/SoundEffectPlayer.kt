package unnamed

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * Short game sounds, played only while the game_sound setting is on (on by default).
 */
class SoundEffectPlayer {

    private val toneGenerator = ToneGenerator(AudioManager.STREAM_MUSIC, 80)

    private fun play(tone: Int, durationMs: Int) {
        if (PrefsManager.getInstance().getBooleanOrDefault("game_sound", true)) {
            toneGenerator.startTone(tone, durationMs)
        }
    }

    fun playClick() = play(ToneGenerator.TONE_PROP_BEEP, 50)

    fun playPurchase() = play(ToneGenerator.TONE_PROP_ACK, 150)

    fun playLevelUpSound() = play(ToneGenerator.TONE_PROP_BEEP2, 300)

    fun release() = toneGenerator.release()
}
