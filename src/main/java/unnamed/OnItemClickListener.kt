package unnamed

import android.view.View

/**
 * Row click from the list adapters: actionType tells the caller what was tapped, objects carries
 * the row's item first.
 */
interface OnItemClickListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {}
}
