package unnamed

import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.ui.base.BaseActivity

/**
 * Passes a granted permission on to the screen in front.
 */
object PermissionManager {

    fun notifyGranted() {
        (Controller.foregroundActivity as? BaseActivity)?.onPermissionGranted(true)
    }
}
