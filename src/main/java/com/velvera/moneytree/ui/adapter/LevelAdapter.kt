/*
 * Draws a row of level segments that hold no per-item data. The count comes from the constructor
 * or setTotalItemCount, which redraws every row, and getItemCount caps it at 50.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.databinding.ItemLevelBinding

class LevelAdapter(private var totalItemCount: Int) :
    RecyclerView.Adapter<LevelAdapter.ViewHolder>() {
    fun setTotalItemCount(levelSegment: Int?) {
        // A null argument throws NullPointerException before the count changes.
        totalItemCount = levelSegment!!
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // INVISIBLE hides the first row's tvProcess but keeps its space, so the first row keeps
        // the same size as the others.
        if (i == 0) {
            holder.mBinding.tvProcess.visibility = View.INVISIBLE
        } else {
            holder.mBinding.tvProcess.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLevelBinding = ItemLevelBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Caps the rows at 50; for example, 70 gives 50 and 12 gives 12.
        return if (totalItemCount > 50) {
            50
        } else {
            totalItemCount
        }
    }

    inner class ViewHolder(val mBinding: ItemLevelBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
