/*
 * Bundles style, state, colors and two click callbacks so that ComposableContent can later be
 * invoked as one composable call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ComposableWrapper(
    val changed: Int,
    val style: Style,
    val state: ContentState,
    val colors: List<Color>,
    val onClick: () -> Unit,
    val onLongClick: () -> Unit
) {
    @Composable
    operator fun invoke() = ComposableContent(style, state, colors, onClick, onLongClick)
}
