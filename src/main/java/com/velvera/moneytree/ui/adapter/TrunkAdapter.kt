/*
 * Renders a vertical tree in a RecyclerView: position 0 is a footer with an animal-house button,
 * the last position is the header (crown), and every position in between is a branch row that
 * alternates right and left. Each row type turns touches into mListener.onTouchClick calls and
 * tags them with an action code: 5 for the footer, 3 for the crown, 1 for a branch, 2 for the
 * referral icon and 4 for a gardener. Binding fills each row from its GameModel and hands out
 * animals from mAnimalList in a repeating cycle. Attach and detach start and cancel the idle
 * animations. The attached header holder is kept so that setGardner can run the attach logic
 * again.
 */
package com.velvera.moneytree.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.RowTreeFooterBinding
import com.lorrolia.moneytree.databinding.RowTreeHeaderBinding
import com.lorrolia.moneytree.databinding.RowTrunkLeftBinding
import com.lorrolia.moneytree.databinding.RowTrunkRightBinding
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.ui.GameActivity
import com.velvera.moneytree.game.util.ViewAnimatorUtil
import com.velvera.moneytree.game.util.ViewAnimatorUtil.applyLeavesAnimation
import com.velvera.moneytree.game.util.ViewAnimatorUtil.applyLeavesShakeAnimation
import com.velvera.moneytree.game.util.ViewAnimatorUtil.playAlternatingFlip
import com.velvera.moneytree.game.util.ViewAnimatorUtil.playFadeInOut
import com.velvera.moneytree.network.model.GameModel
import unnamed.LocalDataHelper
import unnamed.ItemClickListener
import unnamed.Util
import unnamed.ViewEffects
import unnamed.GardenerBuilder
import unnamed.gone
import unnamed.hide
import unnamed.loadImage
import unnamed.show

class TrunkAdapter(
    private var activity: GameActivity,
    private var mArrayList: ArrayList<GameModel>,
    private var mAnimalList: ArrayList<AnimalsModel>?,
    val mListener: ItemClickListener<Any?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Last header holder passed to onViewAttachedToWindow; setGardner replays the attach logic on
     * it.
     */
    private var holder: RecyclerView.ViewHolder? = null
    /**
     * Cancels and clears the view's current animation, but only when it has one; a null view or a
     * view with no animation is left as it is.
     */
    private fun clearAnimation(view: View?) {
        if (view?.animation != null) {
            view.animation.cancel()
            view.clearAnimation()
        }
    }

    /**
     * Row type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val HEADER_ITEM_VIEW = 3
        const val RIGHT_ITEM_VIEW = 1
        const val LEFT_ITEM_VIEW = 2
        const val FOOTER_ITEM_VIEW = 4
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    /**
     * Gives out animals in a repeating cycle over branch positions: position 1 takes index 0, and
     * with 3 animals position 5 takes (5 - 1) % 3 = 1. Returns null for a null or empty list. Only
     * branch rows call it, and their positions start at 1, so the index is never negative.
     */
    private fun getAnimalData(pos: Int): AnimalsModel? {
        mAnimalList?.let {
            if (it.isNotEmpty())
                return it[((pos - 1) % it.size)]
        }
        return null
    }

    /**
     * Position 0 is checked first, so it is always the footer, and the last position is the
     * header. For a list of 5: 0 footer, 1 right, 2 left, 3 right, 4 header. A branch's parity
     * decides its side.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> FOOTER_ITEM_VIEW
            position == mArrayList.size - 1 -> HEADER_ITEM_VIEW
            !mArrayList.isNullOrEmpty() && (position % 2) == 1 -> RIGHT_ITEM_VIEW
            !mArrayList.isNullOrEmpty() && (position % 2) == 0 -> LEFT_ITEM_VIEW
            else -> HEADER_ITEM_VIEW
        }
    }

    /**
     * Returns the adapter's own list reference, so changes a caller makes show up in the rows
     * after the next notify.
     */
    fun getItems() = mArrayList

    /**
     * The previous list is emptied in place before being replaced, unless the same instance is
     * passed back. Every row is rebound so each branch picks its animal from
     * the new list.
     */
    fun updateAnimalList(list: ArrayList<AnimalsModel>?) {
        if (mAnimalList !== list) mAnimalList?.clear()
        mAnimalList = list
        notifyItemRangeChanged(0, mArrayList.size)
    }

    /**
     * Rebinding the row makes it read its animal from getAnimalData again.
     */
    fun updateAnimalView(pos: Int) {
        notifyItemChanged(pos)
    }

    /**
     * Set to the most recently bound header holder in loadHeaderView.
     */
    private var headerViewHolder: HeaderViewHolder? = null

    /**
     * A press on the animal-house button is reported as position 0 with action code 5, a single
     * null payload, zero coordinates and a pointer count of 0.
     */
    inner class FooterViewHolder(val mBinding: RowTreeFooterBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.layBirdHome.btnAnimalHouse.setOnClickListener(this@FooterViewHolder)
        }

        override fun onClick(view: View) {
            mListener?.onTouchClick(view, 0, 5, arrayOf<Any?>(null), 0f, 0f, 0)
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    inner class HeaderViewHolder(val mBinding: RowTreeHeaderBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnTouchListener {
        /**
         * Starts at bindingAdapterPosition, which is NO_POSITION (-1) at construction because
         * nothing is bound yet; loadHeaderView replaces it through setIndex.
         */
        private var index: Int = bindingAdapterPosition
        /**
         * Empty placeholder model; loadHeaderView replaces it through setData before any touch can
         * use it.
         */
        private var data: GameModel = GameModel()
        fun getIndex(): Int {
            return index
        }

        fun getData(): GameModel {
            return data
        }

        fun setData(data: GameModel) {
            this.data = data
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        init {
            mBinding.btnTouch.setOnTouchListener(this@HeaderViewHolder)

        }

        /**
         * Acts only on the first finger down or on an extra finger down. The rotated point is
         * divided by 1.3 and 1.2 before it is reported. Any exception inside is printed and
         * swallowed.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event != null && (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN)) {
                try {
                    val rTouch = Util.rotatedPointOnScreen(v!!, event, event.getPointerId(event.actionIndex))
                    val rotatedX = (rTouch.x / 1.3).toFloat()
                    val rotatedY = (rTouch.y / 1.2).toFloat()
                    // Only touches on the marked area of the crown count
                    if (ViewEffects.getTouchedPixelColor(v, event.getX(event.actionIndex), event.getY(event.actionIndex)) == "#ff00") {
                        // The leaves shake only for a one-finger touch, but every qualifying down,
                        // multi-touch included, still reports a collection below.
                        if (event.pointerCount == 1) {
                            mBinding.ivLeaves1.applyLeavesShakeAnimation(140)
                            mBinding.ivLeaves2.applyLeavesShakeAnimation(170)
                            mBinding.ivLeaves3.applyLeavesShakeAnimation(200)
                            mBinding.ivLeaves4.applyLeavesShakeAnimation(150)
                            mBinding.ivLeaves5.applyLeavesShakeAnimation(160)
                            mBinding.layoutHeader.playAlternatingFlip(125) {

                            }

                        }

                        // Writes the current click power into the header model, or 0.5 when no
                        // tree level is stored, before the model goes out with action code 3.
                        data.collectedMoney =
                            LocalDataHelper.getUserTreeLevel()?.currentClickPower ?: 0.5
                        mListener?.onTouchClick(
                            v,
                            index,
                            3,
                            arrayOf<Any?>(data),
                            rotatedX,
                            rotatedY,
                            event.pointerCount
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Returning true for every event keeps this listener receiving the rest of the
            // gesture, including later pointer downs.
            return true
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class TrunkLeftViewHolder(val mBinding: RowTrunkLeftBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnTouchListener {
        /**
         * Adapter position of the row, set on each bind by loadLeftView and reported with touches.
         */
        private var index: Int = 0
        fun getIndex(): Int {
            return index
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        init {
            mBinding.layoutBranch.setOnTouchListener(this@TrunkLeftViewHolder)
        }

        /**
         * Only ACTION_UP has an effect: each release plays the flip, and a collection is reported
         * only when the bound model holds enough money. The leavesData binding must be set before
         * any touch, because the !! dereferences it.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event == null) {
                return true
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    mBinding.layoutLeaves.playAlternatingFlip(150) {

                    }
                    // Example: collectedMoney 0.8 gives no report; 1.2 reports action code 1 with
                    // raw screen coordinates and then restarts that model's reward timer.
                    if (mBinding.leavesData?.collectedMoney!! >= 1.0) {
                        mListener?.onTouchClick(
                            v,
                            index,
                            1,
                            arrayOf<Any?>(mBinding.leavesData),
                            event.rawX,
                            event.rawY
                        )
                        mBinding.leavesData?.restartRewardTimer()
                    }
                    return true
                }

                else -> {
                    return true
                }
            }
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    inner class TrunkRightViewHolder(val mBinding: RowTrunkRightBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnTouchListener {
        /**
         * Adapter position of the row, set on each bind by loadRightView.
         */
        private var index: Int = 0
        fun getIndex(): Int {
            return index
        }

        fun setIndex(index: Int) {
            this.index = index
        }

        init {
            mBinding.layoutBranch.setOnTouchListener(this@TrunkRightViewHolder)
        }

        /**
         * Same release-only handling as the left row: flip on every release, and report and
         * restart the timer only when collectedMoney is at least 1.0.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (event == null) {
                return true
            }
            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    mBinding.layoutLeaves.playAlternatingFlip(150) {

                    }
                    if (mBinding.leavesData?.collectedMoney!! >= 1.0) {
                        mListener?.onTouchClick(
                            v,
                            index,
                            1,
                            arrayOf<Any?>(mBinding.leavesData),
                            event.rawX,
                            event.rawY
                        )
                        mBinding.leavesData?.restartRewardTimer()
                    }
                    return true
                }

                else -> {
                    return true
                }
            }
        }
    }

    /**
     * After the insert, the header is rebound at the new last position so that it picks up its new
     * index and branch-side parity. Example: size 5, insert at 4, size 6, header rebound at 5.
     */
    fun addItem(item: GameModel, position: Int) {
        mArrayList.add(position, item)
        notifyItemInserted(position)
        notifyItemChanged(mArrayList.size - 1)
    }

    /**
     * True only if every model, header and footer included, is collectable; an empty list gives
     * true.
     */
    fun isShowAllCollectOption(): Boolean {
        for (model in mArrayList) {
            if (!model.isCollectable()) {
                return false
            }
        }
        return true
    }

    /**
     * Any view type other than right, left or header falls through to the footer holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            RIGHT_ITEM_VIEW -> TrunkRightViewHolder(
                RowTrunkRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            LEFT_ITEM_VIEW -> TrunkLeftViewHolder(
                RowTrunkLeftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            HEADER_ITEM_VIEW -> HeaderViewHolder(
                RowTreeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> FooterViewHolder(
                RowTreeFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * The local loaders each handle one holder type; the when at the end sends each holder to its
     * loader.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        fun loadRightView(holder: RecyclerView.ViewHolder) {
            try {
                // The model is read by the holder's absoluteAdapterPosition, not by the position
                // parameter.
                val model = mArrayList[(holder as TrunkRightViewHolder).absoluteAdapterPosition]
                holder.setIndex(holder.absoluteAdapterPosition)
                holder.mBinding.leavesData = model
                // A model is numbered on its first bind only: with a list of 6, branchNum becomes
                // 4, the count of rows that are neither header nor footer. Its reward timer starts
                // at the same moment.
                if (model.branchNum == null) {
                    model.branchNum = mArrayList.size - 2
                    holder.mBinding.leavesData?.restartRewardTimer()
                }

                // The animal is assigned again on every bind, so a new animal list or a changed
                // list size moves animals between branches.
                model.animal = getAnimalData(holder.absoluteAdapterPosition)
                if (model.animal != null) {
                    holder.mBinding.ivAnimal.show()
                    holder.mBinding.ivAnimal.loadImage(model.animal?.image)
                    // The cast needs ivAnimal's parent to be a RelativeLayout. A woodpecker gets a
                    // different start margin from other animals.
                    val params = holder.mBinding.ivAnimal.layoutParams as RelativeLayout.LayoutParams
                    if (model.animal?.isWoodpecker == true) {
                        params.marginStart = holder.mBinding.root.resources.getDimension(R.dimen.animal_margin_woodpecker_left_row).toInt()
                        holder.mBinding.ivAnimal.layoutParams = params
                    } else {
                        params.marginStart = holder.mBinding.root.resources.getDimension(R.dimen.animal_margin_left_row).toInt()
                        holder.mBinding.ivAnimal.layoutParams = params
                    }
                    holder.mBinding.ivAnimal.layoutParams = params
                } else {
                    holder.mBinding.ivAnimal.gone()
                }

                // Levels 1 and 2 have their own leaf images; every other level value uses the
                // third image.
                when (model.level) {
                    1 -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_right_1)
                    }

                    2 -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_right_2)
                    }

                    else -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_right_3)
                    }
                }
                // A null or false flag means this model has not been shown yet. Only that first
                // bind hides the branch and fades it in 350 ms later, so scrolling back to the row
                // does not play the entrance again.
                if(model.isAlreadyAdded != true) {
                    model.isAlreadyAdded = true
                    holder.mBinding.layoutBranch.hide()
                    holder.mBinding.ivTrunk.postDelayed({
                        (holder as TrunkRightViewHolder).mBinding.layoutBranch.playFadeInOut(false) {

                        }
                    }, 350)
                }
            } catch (e: Exception) {
                // If binding fails, the exception is printed and the row keeps whatever it showed
                // before.
                e.printStackTrace()
            }
        }

        // Mirrors loadRightView but uses the left-row leaf images and margin dimensions, and
        // passes true to playFadeInOut.
        fun loadLeftView(holder: RecyclerView.ViewHolder) {
            try {
                val model = mArrayList[(holder as TrunkLeftViewHolder).absoluteAdapterPosition]
                holder.setIndex(holder.absoluteAdapterPosition)
                holder.mBinding.leavesData = model
                // First-bind numbering as for right rows: branchNum = list size - 2, and the
                // reward timer starts.
                if (model.branchNum == null) {
                    model.branchNum = mArrayList.size - 2
                    holder.mBinding.leavesData?.restartRewardTimer()
                }
                model.animal = getAnimalData(holder.absoluteAdapterPosition)
                if (model.animal != null) {
                    holder.mBinding.ivAnimal.show()
                    holder.mBinding.ivAnimal.loadImage(model.animal?.image)
                    val params =
                        holder.mBinding.ivAnimal.layoutParams as RelativeLayout.LayoutParams
                    if (model.animal?.isWoodpecker == true) {
                        params.marginStart = holder.mBinding.root.resources.getDimension(R.dimen.animal_margin_woodpecker_right_row).toInt()
                        holder.mBinding.ivAnimal.layoutParams = params
                    } else {
                        params.marginStart = holder.mBinding.root.resources.getDimension(R.dimen.animal_margin_right_row).toInt()
                        holder.mBinding.ivAnimal.layoutParams = params
                    }
                    holder.mBinding.ivAnimal.layoutParams = params
                } else {
                    holder.mBinding.ivAnimal.gone()
                }

                when (model.level) {
                    1 -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_left_1)
                    }

                    2 -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_left_2)
                    }

                    else -> {
                        holder.mBinding.ivLeaves.setImageResource(R.drawable.leaves_left_3)
                    }
                }
                // The first-bind-only entrance fade, as in right rows.
                if(model.isAlreadyAdded != true) {
                    model.isAlreadyAdded = true
                    holder.mBinding.layoutBranch.hide()
                    holder.mBinding.ivTrunk.postDelayed({
                        (holder as TrunkLeftViewHolder).mBinding.layoutBranch.playFadeInOut(true) {

                        }
                    }, 350)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Records the holder, then gives it its current index and model for use in touch
        // callbacks.
        fun loadHeaderView(holder: HeaderViewHolder) {
            headerViewHolder = holder
            val model = mArrayList[holder.absoluteAdapterPosition]
            holder.setIndex(holder.absoluteAdapterPosition)
            holder.setData(model)
            // The referral icon appears only for a positive referral count, and the count is shown
            // truncated to an integer (3.7 shows "3").
            if ((LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0) > 0.0) {
                holder.mBinding.ivReferral.show()
                holder.mBinding.tvRefralCount.text = (LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0).toInt().toString()
                // isSelected works as a flag so the referral animation is scheduled only once per
                // icon view, however often the header is rebound.
                if(holder.mBinding.ivReferral.isSelected.not()) {
                    holder.mBinding.ivReferral.isSelected = true
                    // Each tap increments the model's counter and reports action code 2 with the
                    // current index and model. Once the counter reaches 20 it is reset to 0 after
                    // that tap's report, so the 20th tap goes out with 20.
                    ViewAnimatorUtil.scheduleRefAnimation(activity, holder.mBinding.ivReferral, 1000) { v, rawX, rawY ->
                        val current = holder.getData()
                        current.referralClickCounter +=1
                        // The position and model are read from the holder at click time.
                        mListener?.onTouchClick(v, holder.getIndex(), 2, arrayOf<Any?>(current), rawX, rawY)
                        if(current.referralClickCounter >= 20) {
                            current.referralClickCounter = 0
                        }

                    }
                }
            }
            // The parity of the header position chooses which branch pair is visible. Example: a
            // header at position 5 (odd) shows the left branches; at 4 it shows the right ones.
            if ((position % 2) == 1) {
                holder.mBinding.leftBranch.show()
                holder.mBinding.rightBranch.hide()
                holder.mBinding.leftBranch1.show()
                holder.mBinding.rightBranch1.hide()
            } else {
                holder.mBinding.rightBranch.show()
                holder.mBinding.leftBranch.hide()
                holder.mBinding.rightBranch1.show()
                holder.mBinding.leftBranch1.hide()
            }
        }

        // A tree level of 70 or more removes the lock and selects the house icon; a missing tree
        // level counts as level 0.
        fun loadFooterView(holder: RecyclerView.ViewHolder) {
            if (((LocalDataHelper.getUserTreeLevel()?.currentLevel ?: 0)) >= 70) {
                (holder as FooterViewHolder).mBinding.layBirdHome.ivLock.gone()
                (holder as FooterViewHolder).mBinding.layBirdHome.ivAnimalHouse.isSelected = true
            }
            // The ripple runs only while newAnimalUnlocked is true; a false or missing value hides
            // it and stops it.
            if (LocalDataHelper.getUserTreeLevel()?.newAnimalUnlocked == true) {
                (holder as FooterViewHolder).mBinding.layBirdHome.rippleNewAnimalUnlock.show()
                (holder as FooterViewHolder).mBinding.layBirdHome.rippleNewAnimalUnlock.startRippleAnimation()
            } else {
                (holder as FooterViewHolder).mBinding.layBirdHome.rippleNewAnimalUnlock.hide()
                (holder as FooterViewHolder).mBinding.layBirdHome.rippleNewAnimalUnlock.stopRippleAnimation()
            }
        }

        // There is no else branch: onCreateViewHolder only ever returns these four holder types.
        when (holder) {
            is TrunkRightViewHolder -> loadRightView(holder)
            is TrunkLeftViewHolder -> loadLeftView(holder)
            is HeaderViewHolder -> loadHeaderView(holder)
            is FooterViewHolder -> loadFooterView(holder)
        }
    }

    /**
     * For the header, stores the holder for setGardner, starts the crown sway and gives each leaf
     * image its own duration between 1800 and 2000 ms.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if(holder is HeaderViewHolder) {
            this@TrunkAdapter.holder = holder
            ViewAnimatorUtil.applyTreeMoveAnimation(holder.mBinding.layCrown, 2000)
            holder.mBinding.img1.applyLeavesAnimation(1800)
            holder.mBinding.img2.applyLeavesAnimation(2000)
            holder.mBinding.img3.applyLeavesAnimation(1900)
            holder.mBinding.img4.applyLeavesAnimation(1950)
            holder.mBinding.img5.applyLeavesAnimation(1860)
            holder.mBinding.img6.applyLeavesAnimation(1970)
            holder.mBinding.img7.applyLeavesAnimation(1950)
            holder.mBinding.img8.applyLeavesAnimation(1830)
            holder.mBinding.img9.applyLeavesAnimation(1980)
            holder.mBinding.img10.applyLeavesAnimation(1810)
            holder.mBinding.img10.applyLeavesAnimation(1810)
            holder.mBinding.img11.applyLeavesAnimation(1920)
            holder.mBinding.img12.applyLeavesAnimation(1985)
            holder.mBinding.img13.applyLeavesAnimation(1820)
            holder.mBinding.img14.applyLeavesAnimation(1850)
            holder.mBinding.img15.applyLeavesAnimation(1930)
            holder.mBinding.img16.applyLeavesAnimation(1970)
            holder.mBinding.img17.applyLeavesAnimation(1815)
            // Posting runs the gardener setup after the current message, once the container is
            // attached.
            holder.mBinding.gardnerContainer.post {
                try {
                    val model = LocalDataHelper.getUserTreeLevel()
                    model?.gardeners?.forEachIndexed { index, myGardener ->
                        // Add only the gardeners that are not in the container yet
                        if (holder.mBinding.gardnerContainer.childCount <= index) {
                            GardenerBuilder(activity)
                                .into(holder.mBinding.gardnerContainer)
                                .setGardener(myGardener)
                                .setClickListener(object : ItemClickListener<Any?> {
                                    override fun onTouchClick(
                                        view: View?,
                                        position: Int?,
                                        actionType: Int?,
                                        objects: Array<Any?>,
                                        x: Float,
                                        y: Float,
                                        clickPointerCount: Int
                                    ) {
                                        // The gardener is looked up by index at click time, so the
                                        // report carries the current stored data rather than the
                                        // one captured at build time.
                                        val gardener: MyGardener? =
                                            LocalDataHelper.getUserTreeLevel()?.gardeners?.get(index)
                                        mListener?.onTouchClick(
                                            view,
                                            position,
                                            4,
                                            arrayOf<Any?>(gardener),
                                            x,
                                            y
                                        )
                                    }
                                })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else if (holder is TrunkRightViewHolder) {
            holder.mBinding.ivLeaves.applyLeavesAnimation(250)
            if (holder.mBinding.leavesData?.animal?.isWoodpecker == true) {
                holder.mBinding.ivAnimal.applyLeavesAnimation(100000)
            } else {
                holder.mBinding.ivAnimal.applyLeavesAnimation(500)
            }
        } else if (holder is TrunkLeftViewHolder) {
            holder.mBinding.ivLeaves.applyLeavesAnimation(250)
            if (holder.mBinding.leavesData?.animal?.isWoodpecker == true) {
                holder.mBinding.ivAnimal.applyLeavesAnimation(100000)
            } else {
                holder.mBinding.ivAnimal.applyLeavesAnimation(500)
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is HeaderViewHolder -> {
                // Removing every gardener view resets childCount to 0, so the next attach builds
                // all gardeners again.
                holder.mBinding.gardnerContainer.removeAllViews()
                clearAnimation(holder.mBinding.layCrown)
                clearAnimation(holder.mBinding.img1)
                clearAnimation(holder.mBinding.img2)
                clearAnimation(holder.mBinding.img3)
                clearAnimation(holder.mBinding.img4)
                clearAnimation(holder.mBinding.img5)
                clearAnimation(holder.mBinding.img6)
                clearAnimation(holder.mBinding.img7)
                clearAnimation(holder.mBinding.img8)
                clearAnimation(holder.mBinding.img9)
                clearAnimation(holder.mBinding.img10)
                clearAnimation(holder.mBinding.img11)
                clearAnimation(holder.mBinding.img12)
                clearAnimation(holder.mBinding.img13)
                clearAnimation(holder.mBinding.img14)
                clearAnimation(holder.mBinding.img15)
                clearAnimation(holder.mBinding.img16)
                clearAnimation(holder.mBinding.img17)
            }

            is TrunkRightViewHolder -> {
                clearAnimation(holder.mBinding.ivLeaves)
                clearAnimation(holder.mBinding.ivAnimal)
            }

            is TrunkLeftViewHolder -> {
                clearAnimation(holder.mBinding.ivLeaves)
                clearAnimation(holder.mBinding.ivAnimal)
            }
        }
    }

    /**
     * Zeroes each model's money and restarts its timer. The callback runs once, after the last
     * model; an empty list never runs it.
     */
    fun resetTimer(callback: () -> Unit) {
        mArrayList.forEachIndexed { index, it ->
            it.collectedMoney = 0.0
            it.restartRewardTimer()
            if(index == mArrayList.size -1) {
                callback()
            }
        }
    }

    /**
     * Keeps the passed list itself as the backing list and redraws every row.
     */
    fun setData(data: ArrayList<GameModel>) {
        this.mArrayList = data
        notifyDataSetChanged()
    }

    /**
     * Replaces one model; the index must already exist in the list, or the set throws.
     */
    fun setData(data: GameModel, index: Int) {
        mArrayList[index] = data
        notifyItemChanged(index)
    }

    /**
     * Running the attach logic again on the stored header adds views for newly stored gardeners
     * and restarts the crown animations. The header row is then rebound.
     */
    fun setGardner() {
        holder?.let {
            onViewAttachedToWindow(it)
        }
        notifyItemChanged(mArrayList.size - 1)
    }
}
