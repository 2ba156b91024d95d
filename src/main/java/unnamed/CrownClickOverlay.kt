/*
 * Shows a short ripple overlay at a chosen spot inside a layout. Callers chain setPosition and
 * setContainer, then call showWithListener, which inflates a fresh binding, places its root at the
 * stored coordinates, adds it to the container if one was set, and starts the ripple. Each call
 * builds its own view, so overlapping calls add and remove separate views.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorrolia.moneytree.databinding.ItemCrownClickViewBinding

class CrownClickOverlay(private val mContext: Context) {

    private var container: RelativeLayout? = null
    private lateinit var mBinding: ItemCrownClickViewBinding
    private var x: Float = 0f
    private var y: Float = 0f

    private fun getRootView(): View {
        return if (isInflated()) {
            mBinding.root
        } else {
            View(mContext)
        }
    }

    private fun inflate() {
        mBinding = ItemCrownClickViewBinding.inflate(LayoutInflater.from(mContext), null, false)
        show()
    }

    private fun isInflated(): Boolean {
        return ::mBinding.isInitialized
    }

    fun setPosition(x: Float, y: Float): CrownClickOverlay {
        this.x = x
        this.y = y
        return this
    }

    fun setContainer(container: RelativeLayout): CrownClickOverlay {
        this.container = container
        return this
    }

    fun showWithListener(event: CoinEvent?) {
        inflate()
    }

    private fun show() {
        if (isInflated()) {
            getRootView().x = x
            getRootView().y = y
            container?.addView(getRootView())
            mBinding.rippleBackground.startRippleAnimation()
            // Stop the ripple and remove the overlay after a short delay.
            val binding = mBinding
            // The lambda captures the local copy, so if a later call replaces mBinding, this
            // removal still targets the view added here; after 500 ms the ripple stops and that
            // view is detached.
            binding.rippleBackground.postDelayed({
                binding.rippleBackground.stopRippleAnimation()
                container?.removeView(binding.root)
            }, 500)
        }
    }

}
