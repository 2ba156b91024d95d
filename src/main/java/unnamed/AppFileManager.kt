package unnamed

import android.content.Context
import java.io.File

/**
 * The app's files directory, set once the session is known.
 */
object AppFileManager {

    private var filesDirectory: File? = null

    fun setFilesDirectory(directory: File) {
        filesDirectory = directory
    }

    /**
     * Falls back to the context's files directory when none was set, and creates it if missing.
     */
    fun initialize(context: Context) {
        val directory = filesDirectory ?: context.filesDir
        if (!directory.exists()) directory.mkdirs()
        filesDirectory = directory
    }
}
