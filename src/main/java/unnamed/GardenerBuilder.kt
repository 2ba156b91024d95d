package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorrolia.moneytree.databinding.GardnerViewBinding
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.game.util.ViewAnimatorUtil

/**
 * Puts a walking gardener on the tree. setClickListener comes last in the chain and adds the view:
 * after every walk step the listener gets the gardener and its position on screen, with action 4.
 */
class GardenerBuilder(private val activity: GameActivity) {

    private var container: ViewGroup? = null
    private var gardener: MyGardener? = null

    fun into(container: ViewGroup): GardenerBuilder {
        this.container = container
        return this
    }

    fun setGardener(gardener: MyGardener): GardenerBuilder {
        this.gardener = gardener
        return this
    }

    fun setClickListener(listener: ItemClickListener<Any?>): GardenerBuilder {
        val parent = container ?: return this
        val binding = GardnerViewBinding.inflate(LayoutInflater.from(activity), parent, false)
        binding.setGardner(gardener)
        parent.addView(binding.root)
        ViewAnimatorUtil.scheduleGardnerAnimation(activity, binding.root, null) { view, x, y ->
            listener.onTouchClick(view, parent.indexOfChild(view), 4, arrayOf<Any?>(gardener), x, y)
        }
        return this
    }
}
