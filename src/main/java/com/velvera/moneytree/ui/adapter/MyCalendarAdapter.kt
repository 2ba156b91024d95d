/*
 * Shows calendar reward entries with a footer layout for the last entry and a regular cell for the
 * rest. getItemViewType returns 1 for the final position and 2 otherwise, and onCreateViewHolder
 * maps 1 to CalFooter and every other value to ItemCal. Tapping a regular cell claims its reward
 * once: the flags change, the row is rebound and the listener is told. The list may be null until
 * updateItems sets it, and the count is then 0.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.databinding.ItemCalBinding
import com.lorrolia.moneytree.databinding.ItemCalFooterBinding
import com.velvera.moneytree.model.calendar.Calendar

import unnamed.OnItemClickListener

class MyCalendarAdapter(
    private var mArrayList: ArrayList<Calendar>? = null,
    private val mListener: OnItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        // With 5 entries, position 4 is type 1 and positions 0 to 3 are type 2; a single entry is
        // drawn as the footer.
        return if (position == mArrayList!!.size - 1) 1 else 2
    }

    fun updateItems(myList: ArrayList<Calendar>) {
        mArrayList?.clear()
        mArrayList = myList
        // Reports rows 0 to the new size as changed instead of redrawing the whole data set.
        notifyItemRangeChanged(0, myList.size)
    }

    val items: ArrayList<Calendar>
        get() = mArrayList!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Both holder kinds bind the same Calendar entry through setRewardData.
        if (holder is ItemCal) {
            val mBinding = holder.mBinding
            mBinding.setRewardData(mArrayList!!.get(i))
        } else if (holder is CalFooter) {
            val mBinding = holder.mBinding
            mBinding.setRewardData(mArrayList!!.get(i))
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> CalFooter(
                ItemCalFooterBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )

            2 -> ItemCal(
                ItemCalBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )

            else -> ItemCal(
                ItemCalBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return if (mArrayList != null) mArrayList!!.size else 0
    }

    inner class CalFooter(val mBinding: ItemCalFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            mListener?.onItemClick(
                view,
                bindingAdapterPosition,
                1,
                mArrayList!![bindingAdapterPosition]
            )
        }
    }

    inner class ItemCal(val mBinding: ItemCalBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // A tap does nothing unless canGetReward is true. Since the flag is cleared below, a
            // claimed cell can't be claimed twice.
            if (mArrayList!![bindingAdapterPosition].canGetReward) {
                mArrayList!![bindingAdapterPosition].isAlreadyGet = true
                mArrayList!![bindingAdapterPosition].canGetReward = false
                // The flags are updated and the row is rebound before the listener sees the entry.
                notifyItemChanged(bindingAdapterPosition)
                mListener?.onItemClick(
                    view,
                    bindingAdapterPosition,
                    1,
                    mArrayList!![bindingAdapterPosition]
                )
            }
        }

        init {
            // The whole layData area serves as the tap target for a regular cell.
            mBinding.layData.setOnClickListener(this)
        }
    }
}
