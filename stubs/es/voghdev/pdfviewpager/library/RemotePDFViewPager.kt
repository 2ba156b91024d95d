// Stand-in for pdfviewpager's remote PDF pager (not served): downloads the PDF at url with
// HttpURLConnection into the cache dir, under the last part of the url's path, and reports to the
// listener on the main thread. The pages are shown by the PDFPagerAdapter the caller sets.
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import unnamed.PdfDownloader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class RemotePDFViewPager(
    context: Context,
    url: String,
    listener: PdfDownloader.Listener
) : ViewPager(context) {

    init {
        val handler = Handler(Looper.getMainLooper())
        val destination = File(context.cacheDir, url.substringAfterLast('/'))
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        throw java.io.IOException("HTTP ${connection.responseCode} for $url")
                    }
                    val total = connection.contentLength
                    connection.inputStream.use { input ->
                        destination.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                handler.post { listener.onProgressUpdate(done, total) }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                handler.post { listener.onSuccess(url, destination.absolutePath) }
            } catch (e: Exception) {
                destination.delete()
                handler.post { listener.onFailure(e) }
            }
        }.start()
    }
}
