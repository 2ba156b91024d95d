package unnamed

import android.view.View

interface ItemClickListener<T> {
    /**
     * The empty default lets implementers skip this; position and actionType may be null.
     */
    fun onItemAction(view: View, position: Int?, actionType: Int?, objects: T) {}
}
