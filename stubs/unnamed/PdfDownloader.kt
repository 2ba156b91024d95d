// Stand-in for pdfviewpager's DownloadFile listener (es.voghdev.pdfviewpager, not served), whose
// package was lost; RemotePDFViewPager reports its download through it.
package unnamed

class PdfDownloader {
    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)
        fun onFailure(exception: Exception?)
        fun onProgressUpdate(progress: Int, total: Int)
    }
}
