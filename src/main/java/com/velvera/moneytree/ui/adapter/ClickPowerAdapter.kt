/*
 * Lists click-power upgrades that the user buys with leaves. Binding hands the item and the
 * session's tree level to the layout. It also fills in the title string and the formatted price. A
 * tap on a selected button checks the price against the session's leaves, raises the level,
 * deducts the price and notifies the listener. It then moves the item to its next price and power
 * and rebinds all rows. updateLeaves stores a new tree level and rebinds every row.
 */
package com.velvera.moneytree.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemToolsBinding
import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import java.util.ArrayList
import unnamed.ItemClickListener
import unnamed.UserSession
import unnamed.setNumericAdverb

class ClickPowerAdapter(
    private var mArrayList: ArrayList<UserClickPowerModel>,
    var userTreeLevel: UserTreeLevel?,
    private val mListener: ItemClickListener<UserClickPowerModel>?
) : RecyclerView.Adapter<ClickPowerAdapter.ViewHolder>() {

    val items: ArrayList<UserClickPowerModel>
        get() = mArrayList

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun updateItems(myList: ArrayList<UserClickPowerModel>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    fun updateLeaves(userTreeLevel: UserTreeLevel) {
        this.userTreeLevel = userTreeLevel
        notifyItemRangeChanged(0, mArrayList.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception while binding is printed and swallowed, which can leave the row partly
        // bound.
        try {
            val item = mArrayList[position]
            // Binding reads the level from UserSession, not from the userTreeLevel field.
            val userTreeLevel = UserSession.getUserTreeLevel()

            holder.mBinding.apply {
                clickPowerModel = item
                this.userTreeLevel = userTreeLevel

                tvTitleFor.text = holder.itemView.context.getString(R.string.txt_title_coins_click_power, item.title)
                // A null price shows as 0.0, using a two-decimal pattern.
                tvCoins.setNumericAdverb(item.price?.toDouble() ?: 0.0, "", "", "#.00")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemToolsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(val mBinding: ItemToolsBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.btnItem.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (view.isSelected) {
                val item = mArrayList[bindingAdapterPosition]
                val userTreeLevel = UserSession.getUserTreeLevel()

                // Example: price 100, leaves 250 → level rises by 1 and leaves drop to 150. With
                // null leaves the balance counts as 0.0, so any positive price fails.
                if (item.price!!.toDouble() <= (userTreeLevel?.totalLeaves ?: 0.0)) {
                    item.currentClickPowerLevel = item.currentClickPowerLevel?.plus(1)
                    userTreeLevel?.apply {
                        // Subtracts the price from the object UserSession returned, with null
                        // leaves treated as 0.0.
                        totalLeaves = (totalLeaves ?: 0.0) - item.price!!.toDouble()
                    }
                    item.totalLeaves = userTreeLevel?.totalLeaves
                    // The listener sees the new level and balance but the old price and power,
                    // which are advanced just below.
                    mListener?.onItemAction(view, bindingAdapterPosition, 1, mArrayList[bindingAdapterPosition])
                    item.price = item.getNextPrice()
                    // Power is worked out for the level after the current one.
                    item.power = item.calculateClickPower(item.currentClickPowerLevel!! + 1).toString()
                    mArrayList[bindingAdapterPosition] = item
                    // All rows rebind because the shared leaf balance changed for every row.
                    notifyItemRangeChanged(0, mArrayList.size)
                } else {
                    // Clearing the selected state makes later taps do nothing until the button is
                    // selected again.
                    view.isSelected = false
                }
            }
        }
    }
}
