// Stand-in for the image picker library (not served; its obfuscated name is kept) that
// EditProfileActivity starts: b(activity) starts a request, e(kb) caps the file size, j() crops
// to a square, l(w, h) caps the size in pixels and g{} hands over the intent to launch. The
// picked image comes back as a file Uri; a failure comes back with result code 64 and a(data)
// gives its text.
package unnamed

import android.app.Activity
import android.content.Intent

class sa2 private constructor(private val activity: Activity) {
    private var maxSizeKb = 0
    private var cropSquare = false
    private var maxWidth = 0
    private var maxHeight = 0

    fun e(maxSizeKb: Int) = apply { this.maxSizeKb = maxSizeKb }

    fun j() = apply { cropSquare = true }

    fun l(maxWidth: Int, maxHeight: Int) = apply {
        this.maxWidth = maxWidth
        this.maxHeight = maxHeight
    }

    fun g(onIntent: (Intent) -> Unit) {
        onIntent(
            Intent(activity, ImagePickerActivity::class.java)
                .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
                .putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, cropSquare)
                .putExtra(ImagePickerActivity.EXTRA_MAX_WIDTH, maxWidth)
                .putExtra(ImagePickerActivity.EXTRA_MAX_HEIGHT, maxHeight)
        )
    }

    companion object {
        @JvmStatic
        fun b(activity: Activity) = sa2(activity)

        @JvmStatic
        fun a(data: Intent?): String = data?.getStringExtra(ImagePickerActivity.EXTRA_ERROR) ?: "Unknown Error!"
    }
}
