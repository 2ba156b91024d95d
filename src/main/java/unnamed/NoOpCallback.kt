/*
 * Animation callback that takes a View and does nothing with it.
 */
package unnamed

import android.view.View

object NoOpCallback : (View) -> Unit {
    override fun invoke(it: View) {

    }
}
