/*
 * Draws a button's label as one bold text from a string resource. It reads the base style from the
 * given TextStyleHolder on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.lorrolia.moneytree.R

class ConsentButtonContent(typography: TextStyleHolder) {
    private val state = typography

    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = stringResource(R.string.e),
            style = TextStyles
                .withWeight(state.textStyle(),
                    FontWeight.Bold
                )
        )
    }
}
