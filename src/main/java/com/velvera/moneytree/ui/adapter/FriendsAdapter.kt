/*
 * Shows referral users as a one-based ranked list and forwards row taps to the listener with code
 * 1.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.databinding.ItemFriendsBinding
import com.velvera.moneytree.model.ReferralUser
import unnamed.OnItemClickListener

class FriendsAdapter(
    private var mArrayList: ArrayList<ReferralUser>,
    private val mListener: OnItemClickListener?
) :
    RecyclerView.Adapter<FriendsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<ReferralUser> {
        return mArrayList
    }

    /**
     * Empties the current list object, which a caller may still hold, then adopts myList and
     * redraws every row.
     */
    fun updateItems(myList: ArrayList<ReferralUser>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.user = mArrayList[position]
        // The rank label is the position plus one, so the first row reads 1.
        holder.mBinding.tvPos.text = "${position + 1}"
        // Applies the binding now, so a recycled row shows the new user without a frame of stale
        // data.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding =
            ItemFriendsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(val mBinding: ItemFriendsBinding) :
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
            // Rebinds all rows after the tap, refreshing every rank and user.
            notifyItemRangeChanged(0, mArrayList.size)
        }

    }
}
