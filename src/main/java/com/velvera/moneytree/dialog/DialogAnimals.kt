/*
 * A dialog that lists animals in a RecyclerView and reports the user's choices to an
 * AnimalsListener. onCreateView inflates the binding and makes the dialog cancelable.
 * onViewCreated wires the clicks, shows the collected total, and builds an AnimalsAdapter from the
 * list and the host's userTreeLevel. An item action of 1 forwards the animal to onSelected, and
 * any other action shows a coming-soon toast and closes the dialog. updateAnimals later swaps rows
 * inside that adapter, and it only has an effect once the view exists and a list was given.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetAnimalsBinding
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.ui.adapter.AnimalsAdapter
import unnamed.AnimalsListener
import unnamed.ItemClickListener
import unnamed.animateClick
import unnamed.preventDoubleClick
import unnamed.setNumericAdverb

/**
 * T is the type handed to onSelected; the item is cast to T unchecked, so the listener's T must
 * accept AnimalsModel. The defaults give the no-argument constructor that restoring the sheet
 * after a rotation or a process restart needs; the restored sheet has no list.
 */
class DialogAnimals<T>(
    private val totalCollected: Double = 0.0,
    var animalsModelArrayList: ArrayList<AnimalsModel>? = null
) :
    BaseDialog(), View.OnClickListener {
    /**
     * Assigned in onCreateView; calling onClick or updateAnimals before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BottomSheetAnimalsBinding

    var mListeners: AnimalsListener<T>? = null
    /**
     * Returns this so the call can be chained after newInstance; with no listener set, the buttons
     * only dismiss the dialog.
     */
    fun setListeners(listeners: AnimalsListener<T>?): DialogAnimals<T> {
        mListeners = listeners
        return this
    }

    override fun onClick(v: View?) {
        v?.preventDoubleClick()
        when (v) {
            mBinding.ivClose -> {
                // The close button reports a null selection before dismissing.
                mListeners?.onSelected(null)
                dismiss()
            }

            mBinding.btnItem -> {
                mBinding.btnItem.animateClick()
                mListeners?.onConfirmed(true)
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomSheetAnimalsBinding.inflate(inflater, container, false)

        // The dialog already exists here because onCreateDialog runs before onCreateView.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.clickListener = this
        // A total of zero or less leaves tvCoins as the layout defines it.
        if (totalCollected > 0) {
            mBinding.tvCoins.setNumericAdverb(totalCollected, getString(R.string.txt_placeholder_depends), null, "0.00")
        }

        // A null list, as after a restore, leaves the RecyclerView with no adapter, so
        // updateAnimals returns early.
        animalsModelArrayList?.let {
            mBinding.rvItems.adapter =
                AnimalsAdapter(it, base?.userTreeLevel, object : ItemClickListener<AnimalsModel> {
                    override fun onItemAction(
                        view: View?,
                        position: Int?,
                        actionType: Int?,
                        `object`: AnimalsModel?,
                    ) {
                        // Only action 1 selects; every other value, null included, takes the else
                        // branch.
                        when (actionType) {
                            1 -> {
                                mListeners?.onSelected(`object` as T)
                                // Calls the interface's default onItemAction, not a method of this
                                // dialog.
                                super.onItemAction(
                                    view,
                                    position,
                                    actionType,
                                    `object`
                                )
                            }

                            else -> {
                                base?.animateToast(message = getString(R.string.txt_msg_coming_soon))
                                dismiss()
                            }
                        }
                    }

                })
        }
    }

    /**
     * The rows of the animals the server lists take its answer after a purchase: their new level
     * and the price the next buy costs.
     */
    fun updateAnimals(animals: List<AnimalsModel>?) {
        val adapter = mBinding.rvItems.adapter as? AnimalsAdapter ?: return
        // The adapter's row order and count stay the same, and each row is replaced by the
        // incoming animal with the same _id. For example, rows A, B, C with animals [B'] become A,
        // B', C. Incoming animals with no matching row are dropped, and a null list keeps every
        // row.
        adapter.updateItems(ArrayList(adapter.items.map { row -> animals?.firstOrNull { it._id == row._id } ?: row }))
    }

    companion object {
        val TAG: String = DialogAnimals::class.java.simpleName

        /**
         * Fixes T to AnimalsModel, so the unchecked cast in onItemAction holds for sheets built
         * here.
         */
        fun newInstance(totalCollected: Double, list: ArrayList<AnimalsModel>): DialogAnimals<AnimalsModel> {
            val fm = DialogAnimals<AnimalsModel>(totalCollected = totalCollected, animalsModelArrayList = list)
            return fm
        }
    }

    /**
     * Passes this class's TAG, so show refuses while another DialogAnimals with that tag survives
     * the dismissal.
     */
    override fun show(activity: FragmentActivity): BaseDialog? = super.show(activity, TAG)
}
