/*
 * Lists languages and tracks which one is chosen. setSelectedItem walks every item, sets its
 * selected flag by name match and records the match in mSelected. It changes only the flags, so
 * rows show the change when they are next bound. A tap captures its position and item, then posts
 * the selection and the listener call to the view's message queue.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lorrolia.moneytree.databinding.ItemLanguageBinding
import com.velvera.moneytree.model.Language

import unnamed.OnItemClickListener

class LanguageAdapter(
    private var mArrayList: ArrayList<Language>,
    private val mListener: OnItemClickListener?
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * Holds the last item whose name matched, and keeps its old value when no name matches.
     */
    var mSelected: Language? = null

    fun setSelectedItem(name: String?) {
        for (item in mArrayList) {
            // With duplicate names every match is flagged and the last one becomes mSelected; a
            // null name matches only items whose name is null.
            item.selected = item.name == name
            if (item.selected) mSelected = item
        }
    }

    fun updateItems(myList: ArrayList<Language>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    val items: ArrayList<Language>
        get() = mArrayList

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        val model = mArrayList[i]
        holder.mBinding.setLanguage(model)
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemLanguageBinding = ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    inner class ViewHolder(val mBinding: ItemLanguageBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // Leaves early when the holder has no valid position, for example -1 while the row is
            // being removed.
            if (bindingAdapterPosition < 0 || bindingAdapterPosition >= mArrayList.size) return

            // The selection and callback run later on the view's message queue. The position and
            // item are taken at click time.
            val position = bindingAdapterPosition
            val item = mArrayList[position]
            view.post(Runnable {
                setSelectedItem(item.name)
                // Type 1 is passed together with the position and item captured at click time.
                mListener?.onItemClick(view, position, 1, item)
            })
        }

        init {
            mBinding.btnItem.setOnClickListener(this)
        }
    }
}
