package unnamed

import android.view.View

/**
 * Like OnItemClickListener, but every passed object is non-null.
 */
interface TouchClickListener {
    fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any)
}
