// Stand-in for the image picker library's screen (not served; see sa2): lets the user pick an
// image with the system picker, crops and scales it as asked, saves it as a JPEG in the cache dir
// within the size cap and returns its file Uri.
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.File

class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || uri == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        try {
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(save(uri))))
        } catch (e: Exception) {
            setResult(RESULT_ERROR, Intent().putExtra(EXTRA_ERROR, e.message ?: e.toString()))
        }
        finish()
    }

    private fun save(uri: Uri): File {
        var bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("The picked file is not an image")
        if (intent.getBooleanExtra(EXTRA_CROP_SQUARE, false)) {
            val side = minOf(bitmap.width, bitmap.height)
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
        }
        val maxWidth = intent.getIntExtra(EXTRA_MAX_WIDTH, 0)
        val maxHeight = intent.getIntExtra(EXTRA_MAX_HEIGHT, 0)
        if (maxWidth > 0 && maxHeight > 0 && (bitmap.width > maxWidth || bitmap.height > maxHeight)) {
            val scale = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        }
        // Lowers the JPEG quality until the file fits the cap.
        val maxBytes = intent.getIntExtra(EXTRA_MAX_SIZE_KB, 0) * 1024
        val bytes = ByteArrayOutputStream()
        var quality = 100
        do {
            bytes.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes)
            quality -= 10
        } while (maxBytes > 0 && bytes.size() > maxBytes && quality > 0)
        return File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg").apply { writeBytes(bytes.toByteArray()) }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        const val EXTRA_CROP_SQUARE = "extra.crop_square"
        const val EXTRA_MAX_WIDTH = "extra.max_width"
        const val EXTRA_MAX_HEIGHT = "extra.max_height"
        const val EXTRA_ERROR = "extra.error"
        private const val REQUEST_PICK = 1
    }
}
