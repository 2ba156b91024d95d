/*
 * Shows a list of Setting rows in a RecyclerView, binding each row through ItemSettingBinding and
 * alternating its background by position. The adapter keeps one backing list that binding, item
 * counting and click lookup all read, so replacing or extending it must go through updateItems or
 * addItems to signal the view. A tap on a row's button is forwarded to the optional
 * TouchClickListener together with the row's position and its Setting.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemSettingBinding
import com.velvera.moneytree.model.Setting

import unnamed.TouchClickListener

class SettingAdapter(
    private var mArrayList: ArrayList<Setting>,
    private val mListener: TouchClickListener?
) : RecyclerView.Adapter<SettingAdapter.ViewHolder>() {

    val items: ArrayList<Setting>
        get() = mArrayList

    /**
     * Empties the current list, then adopts the given list as the new backing list, and reports
     * positions 0 until its size as changed.
     */
    fun updateItems(myList: ArrayList<Setting>) {
        mArrayList.clear()
        mArrayList = myList
        notifyItemRangeChanged(0, mArrayList.size)
    }

    /**
     * Appends to the existing list, then reports every position from 0 to the new size as changed,
     * not only the appended range.
     */
    fun addItems(myList: ArrayList<Setting>) {
        mArrayList.addAll(myList)
        notifyItemRangeChanged(0, mArrayList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemSettingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = mArrayList.size

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val key = mArrayList[i]
        holder.mBinding.setting = key

        // Applies the data binding at once, so the row shows the new Setting before it is drawn.
        holder.mBinding.executePendingBindings()
        // Alternate the row background
        if (i % 2 == 1) {
            // Odd positions use setting_bg_even and even positions use setting_bg_odd, so position
            // 0 gets setting_bg_odd and position 1 gets setting_bg_even.
            holder.mBinding.btnItem.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.setting_bg_even)
        } else {
            holder.mBinding.btnItem.background =
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.setting_bg_odd)
        }
    }

    inner class ViewHolder(val mBinding: ItemSettingBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.btnItem.setOnClickListener(this)
        }

        /**
         * Reads the position when the tap happens, so the Setting passed is the one currently at
         * that row.
         */
        override fun onClick(view: View) {
            if (mListener != null) {
                mListener.onItemClick(
                    view,
                    adapterPosition,
                    1,
                    mArrayList[adapterPosition]
                )
            }
        }
    }
}
