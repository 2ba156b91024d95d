package unnamed

object PdfUtils {

    /**
     * The file name part of a url, e.g. "https://host/docs/terms.pdf?v=2" gives "terms.pdf".
     */
    fun fileNameFromUrl(url: String?): String =
        url.orEmpty().substringBefore('?').substringAfterLast('/')
}
