/*
 * Shows notifications with one data-bound row per entry. updateItems swaps the backing list by
 * reference and reports rows 0 to the new size as changed. The holder's onClick passes the
 * position, type 1 and the entry to the listener.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.databinding.ItemNotificationsBinding
import com.velvera.moneytree.model.Notification

import unnamed.OnItemClickListener

class NotificationAdapter(
    private var mArrayList: ArrayList<Notification>,
    private val mListener: OnItemClickListener?
) : RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {
    fun updateItems(myList: ArrayList<Notification>) {
        mArrayList.clear()
        mArrayList = myList
        notifyItemRangeChanged(0, myList.size)
    }

    /**
     * Returns the live backing list, so edits made through it change what later binds show.
     */
    val items: ArrayList<Notification>
        get() = mArrayList

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = mArrayList[i]
        holder.mBinding.setNotification(model)
        // Applies the binding at once so the row holds the new notification before it is laid out.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemNotificationsBinding = ItemNotificationsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class ViewHolder(val mBinding: ItemNotificationsBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // The position is read at tap time and used both as the callback argument and to look
            // up the entry.
            mListener?.onItemClick(view, adapterPosition, 1, mArrayList[adapterPosition])
        }
    }
}
