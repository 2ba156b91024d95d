package unnamed

import android.view.View

/**
 * The click listener the binding classes build for their click expressions. Each instance carries
 * the source id that tells the binding which expression to run.
 */
class ClickCallback(
    private val mListener: CallbackListener,
    private val mSourceId: Int
) : View.OnClickListener {

    override fun onClick(callbackArg_0: View) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0)
    }

    interface CallbackListener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }
}
