package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemGardnerClickPowerBinding
import com.velvera.moneytree.game.model.MyGardener

class GardnerClickPowerAdapter(
    private var mArrayList: ArrayList<MyGardener>
) : RecyclerView.Adapter<GardnerClickPowerAdapter.ViewHolder>() {
    /**
     * New items are appended after the existing ones and reported as inserted there.
     */
    fun addItems(myList: ArrayList<MyGardener>) {
        mArrayList.addAll(myList)
        notifyItemRangeInserted(mArrayList.size - myList.size, myList.size)
    }

    /**
     * The previous list is emptied and the caller's list is kept by reference; every row is
     * refreshed, so the count may change.
     */
    fun updateItems(myList: ArrayList<MyGardener>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = mArrayList[i]
        holder.mBinding.setGardnerData(model)
        // The return_of format receives clicks as its first argument and seconds as its second, in
        // that order.
        holder.mBinding.tvData.setText(
            holder.itemView.context.getString(
                R.string.return_of,
                model.clicks.toString(),
                model.seconds.toString()
            )
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGardnerClickPowerBinding = ItemGardnerClickPowerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class ViewHolder(val mBinding: ItemGardnerClickPowerBinding) : RecyclerView.ViewHolder(mBinding.root)
}
