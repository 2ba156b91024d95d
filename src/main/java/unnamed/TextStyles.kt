package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Holds the text style that ConsentButtonContent draws its label in.
 */
class TextStyleHolder(private val style: TextStyle) {
    fun textStyle(): TextStyle = style
}

object TextStyles {
    /** [style] with its font weight replaced by [weight]. */
    fun withWeight(style: TextStyle, weight: FontWeight): TextStyle = style.copy(fontWeight = weight)
}
