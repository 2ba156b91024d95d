/*
 * Static helpers for UI timing, device identity and touch geometry. startCountdown formats each
 * tick as HH:MM:SS for a caller, and executeDelay runs a callback on a coroutine scope after a
 * pause. getDeviceUuid builds on getDeviceId: it keeps the MD5-based id when that is non-empty and
 * otherwise builds a UUID from hash codes. The rest are small conversions for rotated touch
 * points, HTML text and dp units. The tile and badge drawable lists are fixed when the class
 * loads.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.os.Build
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import java.io.Closeable
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID
import kotlin.math.atan2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class Util {

    companion object {

        /**
         * getTileIds hands out this list itself, so a caller that changes it changes what every
         * later caller sees.
         */
        private val tileDrawableIds = arrayListOf(
            R.drawable.ic_tile_new_1,
            R.drawable.ic_tile_new_2,
            R.drawable.ic_tile_new_3,
            R.drawable.ic_tile_new_4,
            R.drawable.ic_tile_new_5,
            R.drawable.ic_tile_new_6,
            R.drawable.ic_tile_new_7,
            R.drawable.ic_tile_new_8,
            R.drawable.ic_hazard_new
        )

        private val badgeDrawableIds = arrayListOf(
            R.drawable.badge_12,
            R.drawable.badge_11,
            R.drawable.badge_18,
            R.drawable.badge_02,
            R.drawable.badge_15,
            R.drawable.badge_16,
            R.drawable.badge_13,
            R.drawable.badge_17
        )

        /**
         * Fields of 0 to 9 get a leading zero, so 1 h 5 min 9 s shows as "01:05:09"; hours above
         * 99 simply print more digits. The running timer is returned, so its owner can cancel it.
         */
        fun startCountdown(time: Long, callback: (String) -> Unit, finishCallback: () -> Unit): RewardCountDownTimer {
            val timer = RewardCountDownTimer(time, 1000, object : RewardCountDownTimer.Callback {
                override fun onTick(hours: Long, minutes: Long, seconds: Long) {
                    val formattedHours = if(hours > 9) "$hours" else "0$hours"
                    val formattedMinutes = if(minutes > 9) "$minutes" else "0$minutes"
                    val formattedSeconds = if(seconds > 9) "$seconds" else "0$seconds"
                    val time = "$formattedHours:$formattedMinutes:$formattedSeconds"
                    callback(time)
                }

                override fun onFinish() {

                    finishCallback()
                }
            })
            timer.start()
            return timer
        }

        fun getTileIds(): ArrayList<Int> {
            return tileDrawableIds
        }

        // Delay coroutine
        fun executeDelay(callback: () -> Unit, coroutineScope: CoroutineScope, delay: Long) {
            // The callback runs on the scope's dispatcher after the delay; if the scope is
            // cancelled first, the callback never runs.
            coroutineScope.launch {
                kotlinx.coroutines.delay(delay)
                callback()
            }
        }

        fun runDelayed(callback: () -> Unit, coroutineScope: CoroutineScope, delay: Long) =
            executeDelay(callback, coroutineScope, delay)

        /**
         * Closes without throwing; a failed close is only printed.
         */
        fun closeQuietly(closeable: Closeable?) {
            try {
                closeable?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @SuppressLint("HardwareIds")
        fun getDeviceId(
            context: Context = Controller.instance,
        ): String {
            // The id is the MD5 of "35" followed by ANDROID_ID, written as 32 uppercase hex
            // characters.
            val m_szDevIDShort = "35"
            // evaluated, but not part of the id
            Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.SUPPORTED_ABIS[0].length % 10 +
                    Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10
            val androidId = m_szDevIDShort + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            try {
                val digest = MessageDigest.getInstance("MD5")
                val byteArray = androidId.toByteArray(Charsets.UTF_8)
                digest.update(byteArray, 0, androidId.length)
                val mdbyte = digest.digest()
                var serial = ""
                for (element in mdbyte) {
                    // Masking turns the signed byte into 0..255. Values up to 0xF get a leading
                    // zero, so every byte gives two hex digits: 0x0A gives "0a", and the byte -61
                    // becomes 195, which gives "c3".
                    val byte = 0xFF and element.toInt()
                    if (byte <= 0xF) serial += "0"
                    serial += Integer.toHexString(byte)
                }
                // Locale.ENGLISH keeps case mapping the same whatever the device locale.
                return serial.uppercase(Locale.ENGLISH)
            } catch (e: Exception) {
                e.toString()
                // Any failure yields an empty string, which getDeviceUuid takes as the signal to
                // fall back.
                return ""
            }
        }

        fun getDeviceUuid(): String {
            var deviceId = getDeviceId()
            // A non-empty digest id wins, and the UUID path below is used only when getDeviceId
            // returned an empty string.
            if (deviceId.isNotEmpty()) return deviceId
            deviceId = "35"
            // evaluated, but not part of the id
            Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.SUPPORTED_ABIS[0].length % 10 + Build.DEVICE.length % 10 +
                    Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 +
                    Build.PRODUCT.length % 10
            var serial: String
            try {
                // Build.SERIAL is read by reflection. A missing field or a null value throws and
                // lands in the catch, which uses the literal "serial" in its place.
                serial = Build::class.java.getField("SERIAL")[null]!!.toString()
                // Each 32-bit hashCode is widened to Long, so a negative hash sign-extends and
                // sets all of that half's upper 32 bits.
                return UUID(
                    deviceId.hashCode().toLong(),
                    serial.hashCode().toLong()
                ).toString()
            } catch (e: Exception) {
                serial = "serial"
            }
            // Reached only when the reflective read failed.
            return UUID(deviceId.hashCode().toLong(), serial.hashCode().toLong()).toString()
        }

        /**
         * Use it when Views affected by rotation.
         * The whole canvas rotated, to get point coordinates on screen. Actually we just recalculate point coordinates by given degrees.
         *
         * @param view       view.
         * @param ev         given motion event.
         * @param pointerNum index of the pointer to be transformed.
         * @return a PointF containing rotated coordinates
         */
        fun rotatedPointOnScreen(view: View, ev: MotionEvent, pointerNum: Int): PointF {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val rx = ev.getX(pointerNum)
            val ry = ev.getY(pointerNum)
            // The point is turned into polar form (angle from atan2, radius from its length), the
            // view's rotation in degrees is added, and it is turned back and shifted by the view's
            // screen position. For example, (10, 0) with a rotation of 90 gives an angle of 90 and
            // a radius of 10, so it becomes about (0, 10) plus the location.
            val degrees = Math.toDegrees(atan2(ry.toDouble(), rx.toDouble())) + view.rotation
            val r = PointF.length(rx, ry)
            val rotatedX = (r * kotlin.math.cos(Math.toRadians(degrees))).toFloat() + location[0]
            val rotatedY = (r * kotlin.math.sin(Math.toRadians(degrees))).toFloat() + location[1]

            // create new PointF object by rotated coordinates
            val newPoint = PointF()
            newPoint.set(rotatedX, rotatedY)
            return newPoint
        }

        fun fromHtml(html: String?): Spanned {
            // A null input is treated as an empty string.
            return Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)
        }

        fun Float.dpToPixels(context: Context): Float {
            // Uses the 160 dpi baseline, so at 480 dpi, 2f becomes 2 × 480 / 160 = 6f.
            return this * context.resources.displayMetrics.densityDpi / 160
        }
    }

}
