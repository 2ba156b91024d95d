/*
 * Glide-based image loading for ImageView, plus small RecyclerView and unit-conversion helpers.
 * Every loadImage variant except the resource-size one goes through loadImageWithPlaceholder. That
 * method picks the source from an ImageItem and then attaches an optional placeholder. Glide gets
 * the application context, so requests follow the app's lifecycle rather than an activity's.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl

/**
 * Loads the image without a placeholder
 */
fun ImageView.loadImage(item: ImageItem) {
    loadImageWithPlaceholder(item, null, null)
}

/**
 * Sets custom placeholder
 */
fun ImageView.loadImageWithDrawable(
    item: ImageItem,
    placeholderDrawable: Drawable?
) {
    loadImageWithPlaceholder(item, placeholderDrawable, null)
}

/**
 * Places custom placeholder
 */
fun ImageView.loadImageWithPlaceholder(
    item: ImageItem,
    placeholderDrawable: Drawable?,
    @DrawableRes placeholderDrawableResourceId: Int?,
) {
    val app = context.applicationContext
    // A url without headers loads directly, and any headers wrap the url in a GlideUrl; otherwise
    // the resource id is loaded. Every branch caches on disk with DiskCacheStrategy.ALL.
    val requestBuilder = when {
        item.url != null && item.headers == null -> {
            Glide.with(app)
                .load(item.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        item.headers != null -> {
            Glide.with(app)
                .load(GlideUrl(item.url.toString()) { getItemExtras(item) })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
        else -> {
            Glide.with(app)
                .load(item.resId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    }

    when {
        // If both placeholders are given, the drawable wins over the resource id.
        placeholderDrawable != null -> {
            requestBuilder.placeholder(placeholderDrawable).into(this)
        }
        placeholderDrawableResourceId != null -> {
            requestBuilder.placeholder(placeholderDrawableResourceId).into(this)
        }
        else -> {
            requestBuilder.into(this)
        }
    }
}

/**
 * Loads an image url, e.g. an animal's picture; null or empty shows nothing.
 */
fun ImageView.loadImage(url: String?) {
    loadImage(ImageItem(url = url))
}

/**
 * Loads a drawable resource at the given size through the binding adapter's loader.
 */
fun ImageView.loadImage(@DrawableRes iconRes: Int, placeholder: Drawable?, imageSize: Int) {
    BindingAdapters.loadImage(this, iconRes, placeholder, imageSize)
}

private fun getItemExtras(item: ImageItem): Map<String, String> {
    // Null headers become an empty map, so the lambda never returns null.
    return item.headers ?: emptyMap()
}

fun SnapHelper.getSnapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
    // Both a missing layout manager and no snapped view give NO_POSITION.
    if (layoutManager == null) return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

/**
 * applyDimension returns a float and toInt truncates it, so 3 dp at density 1.5 gives 4.5 and then
 * 4 px.
 */
fun Int.dpToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics).toInt()

fun Int.spToPx(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), context.resources.displayMetrics).toInt()
