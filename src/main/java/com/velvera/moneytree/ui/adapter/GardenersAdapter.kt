/*
 * Shows gardener models in a RecyclerView and handles taps on each row's upgrade button. Binding
 * fills a row from a MyGardener and sets the availability label, the level text, the coin
 * selection and the lock overlay from the model's upgrade fields. A tap compares the parsed price
 * with the leaves stored for the user's tree level and sorts the tap into not affordable, locked
 * or upgraded. On an upgrade it raises the level locally, then hands the result to the listener
 * and rebinds the row. The backing list is shared by reference through updateItems and items.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.databinding.ItemGardenersBinding
import com.velvera.moneytree.game.model.MyGardener

import unnamed.ItemClickListener
import unnamed.LocalDataHelper

class GardenersAdapter(
    private var mArrayList: MutableList<MyGardener>,
    private val mListener: ItemClickListener<MyGardener?>?
) : RecyclerView.Adapter<GardenersAdapter.ViewHolder>() {
    fun updateItems(myList: ArrayList<MyGardener>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    /**
     * Returns the live backing list, so edits made through it change what later binds show.
     */
    val items: MutableList<MyGardener>
        get() = mArrayList

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = mArrayList[i]
        holder.mBinding.setGardener(model)
        holder.mBinding.executePendingBindings()
        // The availability label is shown only for a positive availableAfterLevel; 0 hides it.
        val b = model.availableAfterLevel > 0
        holder.mBinding.tvAvailable.visibility = if (b) View.VISIBLE else View.GONE
        holder.mBinding.tvMultiplier.text = "" + model.userGardenerLevel
        holder.mBinding.tvCoins.isSelected = model.nextUpgrade.level != null
        // The lock overlay appears only when a next upgrade level exists but nextUpgradeAvailable
        // is false.
        holder.mBinding.layLocked.visibility = if (!model.nextUpgradeAvailable && model.nextUpgrade.level != null) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGardenersBinding = ItemGardenersBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class ViewHolder(val mBinding: ItemGardenersBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // The price is held as text and parsed on every tap; a non-numeric price throws
            // NumberFormatException.
            val price = java.lang.Double.parseDouble(mArrayList[bindingAdapterPosition].price)
            val treeLevelID = LocalDataHelper.getUserTreeLevel()
            // With no stored tree level the leaves count as 0.0, so any positive price yields type
            // 8.
            val totalLeaves = treeLevelID?.totalLeaves ?: 0.0
            // 8: not enough leaves, 7: locked, 1: upgraded
            var type: Int
            // Affordability is checked before the lock, so a locked row the user can't afford
            // reports 8. With price 100 and 50 leaves the type is 8; with price 50, 100 leaves and
            // the overlay shown it is 7; otherwise it is 1.
            if (price > totalLeaves) {
                type = 8
            } else if (mBinding.layLocked.isShown) {
                type = 7
            } else {
                type = 1
                val x = mArrayList[bindingAdapterPosition]
                // The level is raised before the listener runs, so the listener receives the model
                // with the new level.
                x.userGardenerLevel = x.userGardenerLevel + 1
            }
            mListener?.onItemAction(view, bindingAdapterPosition, type, mArrayList[bindingAdapterPosition])
            notifyItemChanged(bindingAdapterPosition)
        }

        init {
            mBinding.btnItem.setOnClickListener(this)
        }
    }
}
