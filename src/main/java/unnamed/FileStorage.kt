package unnamed

import android.content.Context

/**
 * Wrapper around FileOutputStream.
 */
internal open class FileStorage constructor(private val appContext: Context) {

    fun writeFile(fileName: String, fileContent: String) {
        // open output stream with exception handling
        val fos = try {
            // MODE_PRIVATE replaces any existing content of the file.
            appContext.openFileOutput(fileName, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            // An open failure is passed on, so the caller can tell the file was not
            // written.
            throw e
        }
        // write some data to the file
        try {
            // use closes the stream even if write throws. Write errors are then passed on.
            fos.use {
                it.write(fileContent.toByteArray())
                it.flush()
            }
        } catch (e: Exception) {
            throw e
        }
    }
}
