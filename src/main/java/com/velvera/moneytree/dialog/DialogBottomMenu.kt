/*
 * Shows a bottom-sheet list whose header and adapter depend on menuType: fertilizers, gardeners,
 * boosters or click powers. Callers build it with newInstance, attach a MenuListener through
 * setListeners and then call show. When the view is created, onViewCreated picks one branch and
 * installs an adapter whose item callback receives an action code. Depending on the code, the
 * callback deducts leaves from the host's tree level, updates GameActivity, reports a choice
 * through mListeners.onSelect, shows a toast or dismisses. While started, the dialog also observes
 * the user tree level so the click-power list can refresh its leaf count.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetListBinding
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.ui.adapter.BoosterAdapter
import com.velvera.moneytree.ui.adapter.ClickPowerAdapter
import com.velvera.moneytree.ui.adapter.FertilizersAdapter
import com.velvera.moneytree.ui.adapter.GardenersAdapter
import com.velvera.moneytree.ui.adapter.GardnerClickPowerAdapter
import com.velvera.moneytree.ui.adapter.TrunkAdapter
import unnamed.ItemClickListener
import unnamed.LocalDataHelper
import unnamed.MenuListener
import unnamed.MenuType
import unnamed.hide
import unnamed.preventDoubleClick
import unnamed.show
import unnamed.userTreeLevelLiveData

class DialogBottomMenu<T> : BaseDialog(), View.OnClickListener {

    private lateinit var mBinding: BottomSheetListBinding
    /**
     * Set by newInstance and later cast to the element type of the active branch (MyGardener,
     * BoosterModel or UserClickPowerModel), so the list passed in must match menuType.
     */
    var myList: ArrayList<T>? = null

    companion object {
        private val TAG = DialogBottomMenu::class.java.simpleName

        fun <T> newInstance(
            menuType: MenuType,
            myList: ArrayList<T>?,
            gameAdapter: TrunkAdapter?
        ): DialogBottomMenu<T> {
            // The three values are assigned as properties on the new dialog; onViewCreated reads
            // menuType and myList, and the fertilizer branch reads gameAdapter.
            return DialogBottomMenu<T>().apply {
                this.menuType = menuType
                this.myList = myList
                this.gameAdapter = gameAdapter

            }


        }
    }

    /**
     * Runs block only when the receiver is of the reified type T, passing the cast value both as
     * receiver and as argument; a null receiver never matches.
     */
    private inline fun <reified T> Any?.tryCast(block: T.(t: T) -> Unit) {
        if (this is T) block(this, this)
    }

    /**
     * Read only by the fertilizer branch, which passes its second-to-last item to onSelect.
     */
    var gameAdapter: TrunkAdapter?=null

    private var fertilizersAdapter: FertilizersAdapter? = null
    private var gardenersAdapter: GardenersAdapter? = null
    private var clickPowerAdapter: ClickPowerAdapter? = null
    /**
     * Receives onSelect when an item is chosen and onDismiss(null) when the close icon or backdrop
     * is tapped; every call is null-safe, so a dialog with no listener still works.
     */
    var mListeners: MenuListener<T>? = null
    private var menuType: MenuType? = null


    /*
    Click listener
     */
    override fun onClick(view: View?) {
        view?.let {
            // Debounces the tapped view before the dismiss logic runs, so a fast double tap does
            // not handle the close twice.
            it.preventDoubleClick()
        }
        when (view) {
            mBinding.ivClose -> {
                mListeners?.onDismiss(null)
                this.dismiss()
            }
            // Tapping the backdrop layout closes the sheet the same way as the close icon: notify
            // first, then dismiss.
            mBinding.layMain -> {
                mListeners?.onDismiss(null)
                this.dismiss()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result of the super call is discarded; the view returned is the root of the inflated
        // binding.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = BottomSheetListBinding.inflate(inflater, container, false)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Removing earlier observers first keeps repeated onStart calls from stacking duplicate
        // observers on this lifecycle owner.
        userTreeLevelLiveData().removeObservers(this)
        userTreeLevelLiveData().observe(this) { t ->
            t.totalLeaves
            // Lets the click-power list refresh after leaves change, for example after
            // minusLeavesCounter runs in that branch; for other menu types the adapter is null and
            // nothing happens.
            clickPowerAdapter?.updateLeaves(t)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Data binding routes the layout's click attributes to onClick.
        mBinding.clickListener = this
        // Hidden by default; only the gardener branch shows it again, and only when the stored
        // gardener list is non-empty.
        mBinding.layPower.hide()
        when (menuType) {
            MenuType.FERTILIZER -> {
                mBinding.layListHeader.show()
                mBinding.tvInfoLabel.hide()
                mBinding.tvTitle.text = getString(R.string.fertilizers_title)
                mBinding.tvSubTitle.text = getString(R.string.you_can_boost_your_coin_per_hour)
                mBinding.ivTitleBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_fertilizers
                    )
                )
                // Unlike the other branches, this list comes from fertilizersDummy, not myList.
                fertilizersAdapter = FertilizersAdapter(fertilizersDummy, object : ItemClickListener<UserTreeLevel?> {
                    override fun onItemAction(view: View?, position: Int?, actionType: Int?, objects: UserTreeLevel?) {

                        when (actionType) {
                            // Action 10 charges maxCost. Example: with 1000 leaves and maxCost
                            // 400, 600 remain. fertilizerCounts is then overwritten with the
                            // item's purchase count, not incremented.
                            10 -> {
                                // pay the max cost and take the purchased count from the item
                                base?.userTreeLevel?.totalLeaves=(base?.userTreeLevel?.totalLeaves?.minus(objects?.maxCost!!.toInt()))!!
                                base?.updateToolbar()
                               (base as GameActivity).fertilizerCounts=objects?.numberOfFertilizerPurchased!!
                                (base as GameActivity).handlePurchaseEventsDebounced.invoke(Unit)
                                // Picks the second-to-last entry of the game adapter. Example:
                                // with 5 items lastIndex is 4, so index 3 is sent to onSelect.
                                val lastIndex = gameAdapter?.getItems()?.lastIndex
                                mListeners?.onSelect(
                                    gameAdapter?.getItems()?.get((lastIndex ?: 0) - 1) as T
                                )

                                this@DialogBottomMenu.dismiss()
                            }
                            1 -> {
                                // The affordability check reads the tree level from
                                // LocalDataHelper, while the deduction below changes
                                // base.userTreeLevel.
                                LocalDataHelper.getUserTreeLevel()?.totalLeaves?.let { totalLeaves ->
                                    if (objects?.coins!!.toDouble() > totalLeaves) {
                                        base?.animateToast(message = getString(R.string.not_enough_leaves))
                                        base?.bottomMenuAdapter?.updateData(false, 0)
                                    }
                                    else{
                                        base?.userTreeLevel?.totalLeaves= (base?.userTreeLevel?.totalLeaves?.minus(objects?.coins!!.toInt()))!!




                                        base?.updateToolbar()

                                        // Updates the level and bottom menu after the toolbar so
                                        // both reflect the reduced leaf total.
                                        base?.updateLevel(objects)
                                        base?.updateBottomMenu()
                                        (base as GameActivity).fertilizerCounts = (base as GameActivity).fertilizerCounts + 1
                                        (base as GameActivity).handlePurchaseEventsDebounced.invoke(Unit)
                                       // The sheet closes only once requireNumberOfFertilizers is
                                       // at most the purchase count. Example: requirement 3 with 3
                                       // purchased selects the second-to-last game item and
                                       // dismisses; with 2 purchased the sheet stays open for more
                                       // buys.
                                       objects?.numberOfFertilizerPurchased?.let { purchaseCount ->
                                                objects?.requireNumberOfFertilizers?.toInt()?.let { requirement ->
                                                    if (requirement <= purchaseCount) {
                                                        val lastIndex = gameAdapter?.getItems()?.lastIndex
                                                        mListeners?.onSelect(
                                                            gameAdapter?.getItems()?.get((lastIndex ?: 0) - 1) as T
                                                        )
                                                        this@DialogBottomMenu.dismiss()
                                                    }
                                                }
                                            }

                                    }
                                }
                            }
                        }
                    }
                })
                mBinding.rvItems.adapter = fertilizersAdapter
            }


            MenuType.GARDENER -> {

                mBinding.layListHeader.show()
                mBinding.tvInfoLabel.show()
                mBinding.tvTitle.text = getString(R.string.gardener)
                mBinding.tvSubTitle.text = getString(R.string.gardener_sub_title)
                mBinding.ivTitleBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_gardener
                    )
                )
                val gardeners = LocalDataHelper.getUserTreeLevel()?.gardeners
                if (!gardeners.isNullOrEmpty()) {

                    // The horizontal strip above the list shows the owned gardeners.
                    mBinding.layPower.show()
                    mBinding.rvClickPower.layoutManager =
                        LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.rvClickPower.adapter = LocalDataHelper.getUserTreeLevel()?.gardeners?.let {

                        // sortByDescending reorders this list in place, highest level first,
                        // before the adapter is built on it.
                        it.sortByDescending { gardener -> gardener.level }
                        GardnerClickPowerAdapter(it)
                    }

                }
                // With a null myList no adapter is set, so the list area stays empty.
                myList?.let {
                    gardenersAdapter = GardenersAdapter(it as MutableList<MyGardener>, object : ItemClickListener<MyGardener?> {
                        override fun onItemAction(view: View?, position: Int?,
                                                  actionType: Int?,
                                                  objects: MyGardener?) {
                            when (actionType) {
                                // Action 1 reports the chosen gardener, sets the host's toast
                                // image and closes. Actions 8 and 7 only show a toast and keep the
                                // sheet open.
                                1 -> {
                                    mListeners?.onSelect(objects as T)
                                    (base as GameActivity).setAnimatedToastImage(objects?.image)
                                    this@DialogBottomMenu.dismiss()
                                }
                                8 -> {
                                    showAnimateToast(getString(R.string.not_enough_leaves))
                                }
                                7 -> {
                                    showAnimateToast(
                                        getString(
                                            R.string.available_after_level,
                                            objects?.availableAfterLevel.toString()

                                        )
                                    )
                                }
                            }
                        }
                    })

                    mBinding.rvItems.adapter = gardenersAdapter
                }
            }

            MenuType.BOOSTER -> {
                mBinding.layListHeader.show()
                mBinding.tvInfoLabel.show()
                mBinding.tvTitle.text = getString(R.string.booster_title)
                mBinding.tvSubTitle.text = getString(R.string.number_of_booster)
                mBinding.ivTitleBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_booster
                    )
                )
                myList?.let {
                    mBinding.rvItems.adapter = BoosterAdapter(it as ArrayList<BoosterModel>, (object : ItemClickListener<BoosterModel?> {
                        override fun onItemAction(view: View?,
                                                  position: Int?,
                                                  actionType: Int?,
                                                  objects: BoosterModel?) {
                            when (actionType) {
                                1 -> {
                                    // Selection is reported before dismissing. The steps after
                                    // dismiss still run because they use base and objects, not the
                                    // dialog's views.
                                    mListeners?.onSelect(objects as T?)

                                    this@DialogBottomMenu.dismiss()
                                    val userTreeLevel = LocalDataHelper.getUserTreeLevel()
                                    // Restarts the countdown at the full boostTime, or 0 when none
                                    // is set, before storing this booster on the tree level and
                                    // saving it.
                                    objects?.boostTimeLeft = objects?.boostTime ?: 0L
                                    userTreeLevel?.booster = objects
                                    (base as GameActivity).updateLocalData(userTreeLevel)
                                    (base as GameActivity).manageBoosterView()
                                    (base as GameActivity).setAnimatedToastImage(objects!!.image)


                                }
                                // Action 7 only shows a toast built from availableAfterLevel; the
                                // sheet stays open.
                                7 -> {
                                    showAnimateToast(
                                        getString(
                                            R.string.available_after_level_booster,
                                            objects?.availableAfterLevel.toString(),
                                        )
                                    )
                                }
                            }
                        }
                    }))
                }


            }
            MenuType.CLICK_POWER -> {
                mBinding.tvTitle.text = getString(R.string.click_power)
                mBinding.tvSubTitle.text =
                    getString(R.string.choose_click_power)
                // This branch hides the list header and leaves tvInfoLabel untouched.
                mBinding.layListHeader.hide()
                mBinding.ivTitleBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.tick_circle
                    )
                )
                myList?.let {
                    // Gets base.userTreeLevel so the adapter can compare item costs with current
                    // leaves; onStart's observer keeps that value fresh through updateLeaves.
                    clickPowerAdapter = ClickPowerAdapter(
                        myList as ArrayList<UserClickPowerModel>,
                        base?.userTreeLevel,
                        (object : ItemClickListener<UserClickPowerModel?> {
                            override fun onItemAction(view: View?,
                                                      position: Int?,
                                                      actionType: Int?,
                                                      objects: UserClickPowerModel?) {
                                when (actionType) {
                                    7 -> {
                                        showAnimateToast(getString(R.string.not_enough_leaves))

                                    }
                                    // Buying deducts the item's leaves, then reports the choice.
                                    // The sheet does not dismiss, so several click powers can be
                                    // bought in one visit.
                                    1 -> {
                                        base?.minusLeavesCounter(objects?.totalLeaves)
                                        mListeners?.onSelect(objects as T)
                                    }
                                }
                            }
                        }))

                    mBinding.rvItems.adapter = clickPowerAdapter
                }
            }
            else -> {}
        }
    }

    /**
     * Returns the same dialog so calls chain, e.g.
     * newInstance(...).setListeners(listener).show(activity).
     */
    fun setListeners(listener: MenuListener<T>?): DialogBottomMenu<T> {
        return this.apply {
            mListeners = listener
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog? {
        // Uses the class's simple name as the fragment tag.
        return super.show(activity, TAG)
    }
}
