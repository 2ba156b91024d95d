/*
 * Builds a coin label from a data-binding layout, places it at stored coordinates inside a
 * container and starts a scale-and-drift animation on it. The setters only store values and return
 * the same object for chaining. Nothing is shown until inflateBinding, directly or through
 * onUpdate, inflates the layout and calls render. So all setters must run before that call.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemCoinViewBinding
import com.velvera.moneytree.game.util.ViewAnimatorUtil

class CoinView constructor(val mContext: Context) {

    private var binding: ItemCoinViewBinding? = null
    private var container: RelativeLayout? = null
    private var x = 0F
    private var y = 0F
    private var coinValue = "+0.00"
    private var textColor = R.color.cmp_base_color_700

    /**
     * The event is ignored. Each call inflates a new layout and, if a container is set, adds
     * another view to it.
     */
    fun onUpdate(event: CoinEvent?) {
        inflateBinding()
    }

    /**
     * Before inflation this returns a new, detached View on every read, so layout properties set
     * on it are lost.
     */
    val rootView: View
        get() = if (isBound) {
            binding!!.root
        } else {
            View(mContext)
        }

    fun inflateBinding() {
        binding = ItemCoinViewBinding.inflate(LayoutInflater.from(mContext), null, false)
        render()
    }

    val isBound: Boolean
        get() = binding != null

    fun animateToContainer(newContainer: RelativeLayout) {
        if (!isBound) {
            return
        }
        ViewAnimatorUtil.playScaleAndDriftCallback(rootView, newContainer) { }
    }

    /**
     * A null argument keeps the current color. The value is treated as a color resource id and
     * resolved in render.
     */
    fun setTextColor(value: Int?): CoinView {
        value?.let { v ->
            textColor = v
        }
        return this
    }

    fun setPosition(_x: Float, _y: Float): CoinView {
        x = _x
        y = _y
        return this
    }

    fun setContainer(container: RelativeLayout): CoinView {
        this.container = container
        return this
    }

    fun setValue(coinValue: String): CoinView {
        this.coinValue = coinValue
        return this
    }

    /**
     * Position is applied before the view is added, so it never appears at the layout's default
     * origin.
     */
    fun render() {
        if (!isBound) return
        binding!!.value = coinValue
        binding!!.tvCoins.setTextColor(ContextCompat.getColor(mContext, textColor))
        rootView.x = x
        rootView.y = y
        container?.apply {
            addView(this@CoinView.rootView)
            animateToContainer(this)
        }
    }

}
