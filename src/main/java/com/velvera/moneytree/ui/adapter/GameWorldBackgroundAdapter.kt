/*
 * Shows a list of drawable resource ids as background images, one per row, and lets more be
 * appended at the end.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.databinding.RowGameBackgroundBinding

class GameWorldBackgroundAdapter(
    private var mArrayList: ArrayList<Int>
) : RecyclerView.Adapter<GameWorldBackgroundAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    /**
     * Each position is its own view type, so a row's holder is only reused for that same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position.toInt()
    }

    fun getItems(): ArrayList<Int> {
        return mArrayList
    }

    /**
     * Appends myList after the existing items and announces only the new range. With 3 items and 2
     * added, positions 3 and 4 are inserted.
     */
    fun updateItems(myList: ArrayList<Int>) {
        val p = mArrayList.size
        mArrayList.addAll(myList)
        notifyItemRangeInserted(p, myList.size)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val res = mArrayList[position]
        holder.mBinding.ivTrunk.setImageResource(res)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            RowGameBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val mBinding: RowGameBackgroundBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
