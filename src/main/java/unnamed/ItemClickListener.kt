package unnamed

import android.view.View

interface ItemClickListener<in T> {
    /**
     * The empty default lets implementers skip this; position and actionType may be null.
     */
    fun onItemAction(view: View?, position: Int?, actionType: Int?, objects: T?) {}

    /**
     * Touches on the tree: objects holds the touched model, x/y the touch point and
     * clickPointerCount the number of fingers down.
     */
    fun onTouchClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        objects: Array<Any?>,
        x: Float,
        y: Float,
        clickPointerCount: Int = 1
    ) {}
}
