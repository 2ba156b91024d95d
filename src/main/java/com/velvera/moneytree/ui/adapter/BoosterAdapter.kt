/*
 * Shows a list of boosters and keeps each row's timers and purchase state current. Each bind gives
 * the item to the layout's data binding and starts the item's boost timer. When that timer's
 * callback reports true, every unlocked booster with no boost or cooldown time left is marked
 * purchasable and its row is rebound. Taps on the start button reach the listener only for
 * available items.
 */
package com.velvera.moneytree.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.databinding.ItemBoostersBinding
import com.velvera.moneytree.game.model.BoosterModel
import java.util.ArrayList
import unnamed.ItemClickListener
import unnamed.hide
import unnamed.refreshBooster
import unnamed.show

class BoosterAdapter(
    private var mArrayList: ArrayList<BoosterModel>,
    private val mListener: ItemClickListener<BoosterModel>?
) : RecyclerView.Adapter<BoosterAdapter.ViewHolder>() {

    val items: ArrayList<BoosterModel>
        get() = mArrayList

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Empties the current list before switching to the new one, then rebinds every row.
     */
    fun updateItems(myList: ArrayList<BoosterModel>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        holder.mBinding.apply {
            boosterData = item
            // The callback runs later. When it gets true, it scans the whole list, not just this
            // item.
            item.getLeftBoosterTimer(holder.itemView.context) {
                if (it) {
                    mArrayList.forEach {
                        // Example: boost 0, cooldown 0, unlocked → marked purchasable; cooldown 5
                        // → skipped.
                        if (it.coolDownTimeLeft <= 0 && it.boostTimeLeft <= 0 && it.isUnlock) {
                            it.canPurchaseBooster = true
                            refreshBooster(it)
                            // indexOf gives the first equal element's position, and the item is
                            // sent as a payload.
                            notifyItemChanged(mArrayList.indexOf(it), it)
                        }
                    }
                }
            }

            // Only the first row hides the availability label.
            tvAvailable.visibility = if (position == 0) View.GONE else View.VISIBLE

            // Example: boost 0, cooldown 30 → cooldown timer started and label shown; boost 10 →
            // label hidden.
            if (item.boostTimeLeft <= 0 && item.coolDownTimeLeft > 0) {
                item.getBoosterCoolDownTimer(holder.itemView.context)
                tvCooldownTime.show()
            } else {
                tvCooldownTime.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemBoostersBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val mBinding: ItemBoostersBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.tvStart.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // Sends action code 1, then rebinds this row so it shows any change the listener made
            // to the item.
            if (mArrayList[bindingAdapterPosition].isAvailable()) {
                mListener?.onItemAction(view, bindingAdapterPosition, 1, mArrayList[bindingAdapterPosition])
                notifyItemChanged(bindingAdapterPosition)
            }
        }
    }
}
