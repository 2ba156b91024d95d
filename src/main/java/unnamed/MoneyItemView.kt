/*
 * Builds one coin view, places it at a set offset inside a container and starts its sway-away
 * animation. Callers first set the offset and container through the chainable setters, then call
 * inflateBinding or onRefresh. Each of these inflates a fresh binding and runs show, which adds no
 * view when no container is set.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemMoneyViewBinding
import com.velvera.moneytree.game.util.ViewAnimatorUtil

class MoneyItemView(private val mContext: Context) {

    private lateinit var mBinding: ItemMoneyViewBinding

    private var offsetX = 0f
    private var offsetY = 0f

    fun onRefresh(event: CoinEvent?) {
        inflateBinding()
    }

    private var container: RelativeLayout? = null

    fun getRootView(): View {
        // Before inflation this returns a new, unattached View instead of reading the
        // uninitialised binding.
        return if (isBound) mBinding.root else View(mContext)
    }

    val isBound: Boolean
        get() = ::mBinding.isInitialized

    fun inflateBinding() {
        mBinding = ItemMoneyViewBinding.inflate(LayoutInflater.from(mContext), null, false)
        show()
    }

    fun startAnimation(container: RelativeLayout) {
        if (!isBound) return
        ViewAnimatorUtil.playSwayAwayCallback(mBinding.root, container, NoOpCallback)
    }

    fun setOffset(offsetX: Float, offsetY: Float): MoneyItemView {
        this.offsetX = offsetX
        this.offsetY = offsetY
        return this
    }

    fun applyIcon() {
        // Picks one of three coin images at random. The else branch only completes the when, since
        // random stays within 1..3.
        mBinding.ivMoney.loadImage(
            iconRes = when ((1..3).random()) {
                1 -> R.drawable.img_coin
                2 -> R.drawable.img_coin_1
                3 -> R.drawable.img_coin_2
                else -> R.drawable.img_coin
            },
            null,
            75
        )
    }

    fun setContainer(container: RelativeLayout): MoneyItemView {
        this.container = container
        return this
    }

    fun show() {
        if (!isBound) return
        applyIcon()
        getRootView().x = offsetX
        getRootView().y = offsetY

        container?.let {
            it.addView(getRootView())
           startAnimation(it)
        }
    }

}
