/*
 * Image content that provides its image as a ready Drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

interface HasDrawable : ImageContent {
    val drawable: Drawable
}
