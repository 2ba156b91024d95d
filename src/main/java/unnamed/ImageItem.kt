package unnamed

import androidx.annotation.DrawableRes

/**
 * An image to load: a url (with optional request headers) or, when there is no url, a drawable.
 */
data class ImageItem(
    val url: String? = null,
    val headers: Map<String, String>? = null,
    @DrawableRes val resId: Int? = null
)
