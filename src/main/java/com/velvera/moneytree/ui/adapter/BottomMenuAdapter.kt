/*
 * Draws the bottom menu icons. Each icon's selected state and ripple animation follow the item's
 * isAvailable flag. The bound icon view is stored back on the model, so code that holds the model
 * can reach the current icon. The first four positions each get their own background. One
 * updateData overload replaces the whole list and the other toggles a single flag. Taps on
 * btnBooster are posted to the listener.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.LayoutBottomMenuBinding
import com.velvera.moneytree.model.BottomMenuModel
import java.util.ArrayList
import unnamed.BottomMenuClickListener
import unnamed.hide
import unnamed.show

class BottomMenuAdapter(
    private var mArrayList: ArrayList<BottomMenuModel>,
    private val mListener: BottomMenuClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomMenuHolder(LayoutBottomMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mArrayList[position]
        // onCreateViewHolder only creates BottomMenuHolder, so this check always passes for
        // holders made here.
        if (holder is BottomMenuHolder) {
            item.isAvailable.toString()
            holder.mBinding.ivIcon.isSelected = item.isAvailable
            // Holders are recycled, so this reference points to whichever icon last bound this
            // item.
            item.itemView = holder.mBinding.ivIcon

            // The ripple is shown and animated only for available items, and hidden and stopped
            // otherwise.
            if (item.isAvailable) {
                holder.mBinding.rippleBackground.show()
                holder.mBinding.rippleBackground.startRippleAnimation()
            } else {
                holder.mBinding.rippleBackground.hide()
                holder.mBinding.rippleBackground.stopRippleAnimation()
            }

            // Positions past 3 get no explicit background. They keep the inflated one, or the one
            // left from a recycled holder's earlier bind.
            when (position) {
                0 -> {
                    holder.mBinding.ivIcon.background = ContextCompat.getDrawable(holder.mBinding.root.context, R.drawable.bg_properties_selected)
                }
                1 -> {
                    holder.mBinding.ivIcon.background = ContextCompat.getDrawable(holder.mBinding.root.context, R.drawable.bg_boosters_selected)
                }
                2 -> {
                    holder.mBinding.ivIcon.background = ContextCompat.getDrawable(holder.mBinding.root.context, R.drawable.bg_bonanza_selected)
                }
                3 -> {
                    holder.mBinding.ivIcon.background = ContextCompat.getDrawable(holder.mBinding.root.context, R.drawable.bg_battle_pass_selected)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun updateData(bottomMenuArrayList: ArrayList<BottomMenuModel>) {
        // Takes the caller's list as the backing list without copying or clearing it, then rebinds
        // everything.
        mArrayList = bottomMenuArrayList
        notifyDataSetChanged()
    }

    /**
     * The position must be within the list, or indexing throws. The changed item is sent as a
     * payload so only that row rebinds.
     */
    fun updateData(isAvailable: Boolean, position: Int) {
        mArrayList[position].isAvailable = isAvailable
        notifyItemChanged(position, mArrayList[position])
    }
    
    inner class BottomMenuHolder(val mBinding: LayoutBottomMenuBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.btnBooster.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The post delays the click until the current event finishes. The position and item are
            // taken at click time, since the position can change or become -1 in between.
            val position = absoluteAdapterPosition
            if (position < 0 || position >= mArrayList.size) return
            val item = mArrayList[position]
            view.post {
                mListener?.onItemClick(view, position, 1, item)
            }
        }
    }
}
