/*
 * Shows one fertilizer row per tree level with two prices: the next single fertilizer, and the sum
 * for all remaining ones. Each price is a table step times the level's current level. Bind writes
 * these back into the item as coins and maxCost, and enables each button only when the session's
 * leaf total covers its price. Clicks update the purchased count, report an action code and rebind
 * the row.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemFertilizersBinding
import com.velvera.moneytree.game.model.UserTreeLevel
import unnamed.ItemClickListener
import unnamed.BindingAdapters
import unnamed.UserSession

class FertilizersAdapter(
    private var mArrayList: ArrayList<UserTreeLevel>,
    private val mListener: ItemClickListener<UserTreeLevel>?
) :
    RecyclerView.Adapter<FertilizersAdapter.ViewHolder>() {

    /**
     * Base price per step. It is extended in place by 20 per step past its end, so that growth
     * persists across binds and across rows.
     */
    private var fertilizationCost = arrayListOf(
        15, 60, 105, 150, 210, 250, 320
    )

    /**
     * Sums the step prices from the purchased count up to the required count and passes the total
     * to cx. For example, purchased 5, required 7 and level 2 give 250*2 + 320*2 = 1140. Its table
     * is rebuilt on each call.
     */
    private fun getMaxCost(level: UserTreeLevel, cx: (Double) -> Unit) {
        val list = arrayListOf(15, 60, 105, 150, 210, 250, 320)
        var maxCost = 0.0
        var currentLevelPosition = level.numberOfFertilizerPurchased
        // Null when the required count is null, which leaves the total at 0.0. A zero or negative
        // value also yields 0.0, because the range is then empty.
        val xCount = level.requireNumberOfFertilizers?.minus((currentLevelPosition
            ?: 0))
        if (xCount != null) {
            for (position in 1..xCount) {
                val cost =
                    if (currentLevelPosition!! >= list.size) {
                        // Past the end of the table each further step costs 20 more
                        while (currentLevelPosition > list.size - 1) {
                            val value = list[list.size - 1] + 20
                            list.add(value)
                        }

                        list[list.size - 1] * level.currentLevel!!
                    } else {
                        list[currentLevelPosition] * level.currentLevel!!
                    }
                maxCost += cost
                currentLevelPosition = currentLevelPosition + 1
            }
        }
        cx(maxCost)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<UserTreeLevel> {
        return mArrayList
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val level = mArrayList[position]
        holder.mBinding.language = level
        getMaxCost(level) { maxCost ->
            level.maxCost = maxCost
            BindingAdapters.setNumericAdverb(
                holder.mBinding.tvBoostCoins,
                maxCost,
                holder.mBinding.tvBoostCoins.context.getString(R.string.won_coins_count),
                "",
                "#.00"
            )
            // Boost is enabled only if the total fits the session's leaves. With no session level
            // or leaf total, the button keeps its prior state.
            UserSession.getUserTreeLevel()?.totalLeaves?.let {
                holder.mBinding.btnBoost.isSelected = maxCost <= it
                holder.mBinding.btnBoost.isClickable = maxCost <= it
                holder.mBinding.btnBoost.isEnabled = maxCost <= it
            }
        }
        // coins is the price of the next single fertilizer, using the same table rule. It stays
        // unchanged if the purchased count or the level is null.
        level.numberOfFertilizerPurchased?.let { fertilizersPurchased ->
            level.currentLevel?.let { currentLevel ->
                if (fertilizersPurchased >= fertilizationCost.size) {
                    val fertilizersPurchased = level.numberOfFertilizerPurchased!!
                    while (fertilizersPurchased > fertilizationCost.size - 1) {
                        val value = fertilizationCost[fertilizationCost.size - 1] + 20
                        fertilizationCost.add(value)
                    }
                    level.coins =
                        (fertilizationCost[fertilizationCost.size - 1] * currentLevel).toString()
                } else {
                    level.coins = (fertilizationCost[fertilizersPurchased] * currentLevel).toString()
                }
            }
        }

        level.coins?.let { st ->
            UserSession.getUserTreeLevel()?.totalLeaves?.let {
                // A row is unlocked and buyable only when that price fits the session's leaf
                // total.
                holder.mBinding.layLocked.visibility = if (st.toDouble() <= it) View.GONE else View.VISIBLE
                holder.mBinding.tvCoins.isSelected = st.toDouble() <= it
                holder.mBinding.btnItem.isClickable = st.toDouble() <= it
                holder.mBinding.btnItem.isEnabled = st.toDouble() <= it
            }
        }

        BindingAdapters.setNumericAdverb(
            holder.mBinding.tvCoins,
            level.coins?.toDouble() ?: 0.0,
            "",
            "",
            "#.00"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemFertilizersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val mBinding: ItemFertilizersBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.btnItem.setOnClickListener(this)
            mBinding.btnBoost.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (view == mBinding.btnItem) {
                val level = mArrayList[bindingAdapterPosition]
                // Counts one more purchase before notifying. It sends code 1 when the old price
                // fits the item's own totalLeaves, and 7 otherwise.
                level.numberOfFertilizerPurchased = level.numberOfFertilizerPurchased?.plus(1)
                val totalCoins =
                    if (level.coins!!.toDouble() <= level.totalLeaves!!) 1 else 7
                mListener?.onItemAction(view, bindingAdapterPosition, totalCoins, level)
            } else if (view == mBinding.btnBoost) {
                val level = mArrayList[bindingAdapterPosition]
                // Boost replaces the purchased count with required minus purchased (null if either
                // is null) and sends code 10.
                level.numberOfFertilizerPurchased =
                    level.numberOfFertilizerPurchased?.let { purchased ->
                        level.requireNumberOfFertilizers?.minus(purchased)
                    }
                mListener?.onItemAction(
                    view,
                    bindingAdapterPosition,
                    10,
                    level
                )
            }
            // Rebinding recomputes both prices from the changed count.
            notifyItemChanged(bindingAdapterPosition)
        }
    }
}
