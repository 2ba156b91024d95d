/*
 * Shows game rules in a list whose rows alternate between two images by position, and forwards row
 * taps to the listener with code 1.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.databinding.ItemGameRuleBinding
import com.velvera.moneytree.model.GameRule
import unnamed.OnItemClickListener
import unnamed.ViewUtils

class GameRulesAdapter(
    private var mArrayList: ArrayList<GameRule>,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.Adapter<GameRulesAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<GameRule> {
        return mArrayList
    }

    /**
     * Empties the current list object, which a caller may still hold, then adopts myList and
     * redraws every row.
     */
    fun updateItems(myList: ArrayList<GameRule>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.rule = mArrayList[position]
        holder.mBinding.executePendingBindings()
        // Even positions show ivImage1 and odd ones show ivImage2; for example, row 0 gets image1
        // and row 3 gets image2. Both are set each time because a recycled row keeps the
        // visibility from its previous position.
        if (position % 2 == 0) {
            ViewUtils.showView(holder.mBinding.ivImage1)
            ViewUtils.hideView(holder.mBinding.ivImage2)
        } else {
            ViewUtils.hideView(holder.mBinding.ivImage1)
            ViewUtils.showView(holder.mBinding.ivImage2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemGameRuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val mBinding: ItemGameRuleBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            mListener?.onItemClick(
                view,
                bindingAdapterPosition,
                1,
                mArrayList[bindingAdapterPosition]
            )
            // Rebinds every row after the tap, so the range starts at 0 and spans the whole list.
            notifyItemRangeChanged(0, mArrayList.size)
        }

    }
}
