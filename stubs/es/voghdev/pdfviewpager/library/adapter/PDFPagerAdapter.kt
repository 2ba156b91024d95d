// Stand-in for pdfviewpager's page adapter (not served): renders each page of the PDF with
// android.graphics.pdf.PdfRenderer into an ImageView. A path without a folder is taken from the
// cache dir, where RemotePDFViewPager saves its download.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

class PDFPagerAdapter(private val context: Context, pdfPath: String) : PagerAdapter() {

    private val file = File(pdfPath).let { if (it.parent == null) File(context.cacheDir, pdfPath) else it }
    private val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    private val renderer = PdfRenderer(descriptor)

    override fun getCount(): Int = renderer.pageCount

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val width = container.width.takeIf { it > 0 } ?: context.resources.displayMetrics.widthPixels
        val bitmap = renderer.openPage(position).use { page ->
            val height = width * page.height / page.width.coerceAtLeast(1)
            Bitmap.createBitmap(width, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
        }
        // Each page is a plain ImageView with no pinch zoom, unlike the library's PDFPagerAdapter,
        // which attaches PhotoView zooming to every page it creates.
        val imageView = ImageView(context).apply {
            adjustViewBounds = true
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(bitmap)
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }

    fun close() {
        renderer.close()
        descriptor.close()
    }
}
