package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Formatting, clipboard, sharing and logging helpers.
 */
object ViewEffects {

    /**
     * Milliseconds as "hh:mm:ss", e.g. 3_723_000 gives "01:02:03"; negative times show zero.
     */
    fun formatTime(millis: Long): String {
        val time = millis.coerceAtLeast(0L)
        val hours = TimeUnit.MILLISECONDS.toHours(time)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))

    fun copyToClipboard(context: Context, text: String, message: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The color drawn at (x, y) of the view, as "#" and its RGB hex value without alpha and
     * leading zeros, e.g. the green #00ff00 gives "#ff00". A point outside the view gives "#0".
     */
    fun getTouchedPixelColor(view: View, x: Float, y: Float): String {
        if (view.width <= 0 || view.height <= 0) return "#0"
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val px = x.toInt()
        val py = y.toInt()
        val color = if (px in 0 until bitmap.width && py in 0 until bitmap.height) bitmap.getPixel(px, py) else 0
        bitmap.recycle()
        return "#" + Integer.toHexString(color and 0xffffff)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun showError(tag: String, message: String) {
        Log.e(tag, message)
    }

    fun showMessage(tag: String, message: String) {
        Log.i(tag, message)
    }

    /**
     * The authcode encoding: every character moved shift places on, e.g. ("abc", 4) gives "efg".
     */
    fun encode(value: String, shift: Int): String =
        value.map { (it.code + shift).toChar() }.joinToString("")
}
