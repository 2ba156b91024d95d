/*
 * Lists animals that the user buys and upgrades with leaves, one row per AnimalsModel. Each row
 * shows a level strip and a progress bar. A row's button is selected only when the row is
 * unlocked, below maxUpgrades and priced at or under userTreeLevel.totalLeaves. A click on a
 * selected button takes the price off the shared userTreeLevel. It then reports the purchase to
 * the listener, swaps in the upgraded model from getNextLevelData and rebinds every row. A click
 * on an unaffordable row is also reported, with a different action code.
 */
package com.velvera.moneytree.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ItemAnimalsBinding
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.utility.decorator.DividerItemDecorator
import unnamed.BindingAdapters
import unnamed.ItemClickListener
import unnamed.ViewUtils

class AnimalsAdapter(
    private var mArrayList: ArrayList<AnimalsModel>,
    var userTreeLevel: UserTreeLevel?,
    private val mListener: ItemClickListener<AnimalsModel>?
) : RecyclerView.Adapter<AnimalsAdapter.ViewHolder>() {

    inner class ViewHolder(val mBinding: ItemAnimalsBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        override fun onClick(view: View) {
            // An unselected button does nothing. Rows that are locked, unaffordable or completed
            // are all bound with isSelected false.
            if (view.isSelected) {
                val animalData = mArrayList[bindingAdapterPosition]
                // Example: price "30" and totalLeaves 45.0 buy the upgrade and leave 15.0. A null
                // userTreeLevel counts as 0.0 leaves, so any positive price goes to the action 7
                // branch.
                if (animalData.price!!.toDouble() <= (userTreeLevel?.totalLeaves ?: 0.0)) {
                    userTreeLevel?.totalLeaves =
                        userTreeLevel?.totalLeaves?.minus(animalData.price!!.toDouble())
                    mListener?.onItemAction(
                        view, bindingAdapterPosition,
                        1, mArrayList[bindingAdapterPosition]
                    )
                    val finalData = getNextLevelData(animalData)
                    mArrayList[bindingAdapterPosition] = finalData
                    // Every row is rebound, not just this one, because the lower balance can
                    // change which other rows are affordable.
                    notifyItemRangeChanged(0, itemCount)
                } else mListener?.onItemAction(
                    view, bindingAdapterPosition,
                    7, mArrayList[bindingAdapterPosition]
                )
            }
        }

        init {
            mBinding.btnItem.setOnClickListener(this)
        }
    }

    /**
     * Mutates the given model in place and returns the same instance. Any exception is printed and
     * the partly updated model is still returned.
     */
    private fun getNextLevelData(model: AnimalsModel): AnimalsModel {
        try {
            // Before the first upgrade there is no usable currentUpgrade, so nextUpgrade is taken
            // over and its level starts at "0".
            if (model.currentUpgrade == null || model.currentUpgrade?.clicks == null) {
                model.currentUpgrade = model.nextUpgrade
                model.currentUpgrade?.level = "0"
            }
            model.currentAnimalLevel = model.currentAnimalLevel?.plus(1)
            // The click cost is clicksList at the new level minus one, times animalIndex. Example:
            // the level goes 2 to 3, index 2 gives 125, and animalIndex 2 gives 250.0. A null
            // level gives index 0, which is 50. A level above 10 throws and is caught below.
            model.currentUpgrade?.clicks =
                (clicksList[model.currentAnimalLevel?.minus(1) ?: 0] * model.animalIndex).toDouble()
            model.currentUpgrade?.level = (model.currentUpgrade?.level?.toInt()?.plus(1)).toString()
            // Debug text of the upgraded state; the result is not used
            StringBuilder().append("FINAL->").append(ViewUtils.toJson(model.currentUpgrade))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return model
    }

    private val clicksList = arrayListOf(50,75,125,175,250,300,350,400,450,500)
    /**
     * This is built during construction, so userTreeLevel and its requireNumberOfFertilizers must
     * be non-null. Each row gets its own level adapter built from the same fertilizer count.
     */
    private val requiredFertilizers = userTreeLevel?.requireNumberOfFertilizers!!
    val items: ArrayList<AnimalsModel>
        get() {
            return mArrayList
        }

    fun updateItems(myList: ArrayList<AnimalsModel>) {
        mArrayList.clear()
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null price, animalLevel or maxUpgrades throws inside this try. The error is printed
        // and the row keeps whatever state the binding had reached.
        try {
            val data = mArrayList[position]
            holder.mBinding.data = data
            setLevel(holder, data)
            if (data.isUnlock) {
                ViewUtils.show(holder.mBinding.layProgress)
                ViewUtils.show(holder.mBinding.btnItem)
                holder.mBinding.tvUnlockLevel.text =
                    holder.itemView.context.getString(
                        R.string.text_unlock_level,
                        (data.currentUpgrade?.clicks ?: data.nextUpgrade?.clicks).toString()
                    )
                // The level label is replaced only for levels above zero. Otherwise the text from
                // the layout binding stays.
                if (data.animalLevel!! > 0)
                    holder.mBinding.tvLevel.text =
                        holder.itemView.context.getString(R.string.level, data.animalLevel ?: "1")
                if (data.price!!.toDouble() <= (userTreeLevel?.totalLeaves ?: 0.0)) {
                    holder.mBinding.btnItem.isSelected = true
                    holder.mBinding.tvCoins.isSelected = true
                    holder.mBinding.btnItem.isClickable = true
                    holder.mBinding.btnItem.isEnabled = true
                } else {
                    holder.mBinding.btnItem.isSelected = false
                    holder.mBinding.tvCoins.isSelected = false
                    holder.mBinding.btnItem.isClickable = false
                }
            } else {
                ViewUtils.hide(holder.mBinding.btnItem)
                holder.mBinding.tvUnlockLevel.text =
                    holder.itemView.context.getString(
                        R.string.text_level,
                        data.availableAfterLevel
                    )
                holder.mBinding.btnItem.isSelected = false
                holder.mBinding.tvCoins.isSelected = false
                holder.mBinding.btnItem.isClickable = false
                holder.mBinding.btnItem.isEnabled = false
            }

            // This runs after the unlock branch and overrides it. Example: animalLevel 10 with
            // maxUpgrades 10 shows completed and disables the button even when leaves would cover
            // the price.
            if (data.animalLevel!! >= data.maxUpgrades!!) {
                holder.mBinding.tvCoins.setBackgroundResource(R.drawable.bg_button_disable)
                holder.mBinding.tvCoins.text = holder.itemView.context.getString(R.string.completed)
                holder.mBinding.btnItem.isSelected = false
                holder.mBinding.tvCoins.isSelected = false
                holder.mBinding.btnItem.isClickable = false
                holder.mBinding.btnItem.isEnabled = false

            } else {
                // An empty level string gets the disabled background, but the price is still
                // formatted below.
                if (data.level.isEmpty())
                    holder.mBinding.tvCoins.setBackgroundResource(R.drawable.bg_button_disable)
                else
                    holder.mBinding.tvCoins.setBackgroundResource(R.drawable.bg_button)

                // A null price is shown as 0.00 with the "#.00" pattern and no prefix or suffix.
                BindingAdapters.setNumericAdverb(
                    holder.mBinding.tvCoins,
                    data.price?.toDouble() ?: 0.00,
                    "",
                    "",
                    "#.00"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setLevel(holder: ViewHolder, data: AnimalsModel) {
        holder.mBinding.rvLevel.addItemDecoration(
            DividerItemDecorator(
                ContextCompat.getDrawable(
                    holder.itemView.context, R.drawable.level_item_decorator
                )
            )
        )
        // Each bind gives the row its own level adapter holding this row's maxUpgrades.
        val rowLevelAdapter = LevelAdapter(requiredFertilizers)
        rowLevelAdapter.setTotalItemCount(data.maxUpgrades)
        holder.mBinding.rvLevel.adapter = rowLevelAdapter
        // When maxUpgrades is null the bar falls back to a maximum of 10. A null animalLevel falls
        // back to a progress of 1.
        holder.mBinding.levelProgress.max = data.maxUpgrades ?: 10
        holder.mBinding.levelProgress.progress = data.animalLevel ?: 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAnimalsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }
}
