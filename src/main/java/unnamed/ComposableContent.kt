package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The look a ComposableWrapper is drawn with. */
class Style

/** The state a ComposableWrapper is drawn in. */
class ContentState

/**
 * A box filled with [colors] (a horizontal gradient when there are several) that answers a click
 * and a long click.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ComposableContent(
    style: Style,
    state: ContentState,
    colors: List<Color>,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) {
    val brush = if (colors.size > 1) Brush.horizontalGradient(colors) else SolidColor(colors.firstOrNull() ?: Color.Transparent)
    Box(
        modifier = Modifier
            .background(brush)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
    )
}
