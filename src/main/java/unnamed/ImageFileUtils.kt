package unnamed

import android.util.Base64
import java.io.File

object ImageFileUtils {

    /**
     * The file's bytes as Base64 without line breaks, as the photo upload sends them.
     */
    fun encodeToBase64(file: File): String = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
}
