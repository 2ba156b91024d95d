/*
 * Runs the main game screen: it builds the tree list, the scrolling world behind it, a four-slot
 * bottom menu and the toolbar, then keeps them in step with the user's tree level. Menu taps
 * become view-model requests, and tree touches become coin animations plus collection requests.
 * View-model callbacks such as updateToolbar, onBoosterPurchase and rewardApiCallback write the
 * results back into the views. Shared counters link the parts: userTotalClick is flushed in
 * twenties and on pause, and allBranchCollection is refreshed by a one-second ticker and read by
 * collect-all. initUi uses mBinding, so it needs onCreate to have inflated the layout first.
 */
package com.velvera.moneytree.game.ui

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityGameBinding
import com.velvera.moneytree.dialog.AlertDialog
import com.velvera.moneytree.dialog.DialogBottomMenu
import com.velvera.moneytree.dialog.DialogGameMenu
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.BottomMenuModel
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.network.model.GameModel
import com.velvera.moneytree.ui.adapter.BottomMenuAdapter
import com.velvera.moneytree.ui.adapter.GameWorldBackgroundAdapter
import com.velvera.moneytree.ui.adapter.LevelAdapter
import com.velvera.moneytree.ui.adapter.TrunkAdapter
import com.velvera.offerwall.listener.CreditUpdateListener
import kotlinx.coroutines.launch
import unnamed.AdLimitInfo
import unnamed.AdProvider
import unnamed.AlertType
import unnamed.BindingAdapters
import unnamed.BottomMenuClickListener
import unnamed.CycleAds
import unnamed.DailyRewardsManager
import unnamed.ItemClickListener
import unnamed.LocalDataHelper
import unnamed.MenuType
import unnamed.MonetizationManager
import unnamed.OnAlertListener
import unnamed.RewardCallbacks
import unnamed.RewardChoice
import unnamed.RewardLimitationDataConfig
import unnamed.SelectionListener
import unnamed.SoundEffectPlayer
import unnamed.ViewUtils

/**
 * The game screen: the tree, the world behind it, the toolbar and the bottom menu. Tree touches
 * arrive with the TrunkAdapter action codes: 1 branch collect, 2 referral, 3 crown tap,
 * 4 gardener, 5 animal house.
 */
class GameActivity : GameBase(), ItemClickListener<Any?>, BottomMenuClickListener {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityGameBinding

    /**
     * Created on the first updateToolbar; later calls only change its item count.
     */
    private var levelAdapter: LevelAdapter? = null

    /**
     * Besides handling the gift, it is a reward listener that watchVideoAndDouble takes off and
     * puts back.
     */
    private var dailyRewardsManager: DailyRewardsManager? = null

    /**
     * Lazy, so it is created on first use in registerReceiver, and the same instance is
     * unregistered in onDestroy.
     */
    private val packageChangeReceiver by lazy(PackageChangeReceiverFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView so that its root is the view shown.
        mBinding = ActivityGameBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun initUi() {
        // Created here and released in onDestroy; every tap handler plays through it.
        gameSoundEffectPlayer = SoundEffectPlayer()
        mBinding.lifecycleOwner = this
        mBinding.clickLister = this
        mBinding.layCollectAll.clickListner = this
        mBinding.layAnimalCollect.clickListner = this
        // Both toolbar views report back to onClick below, where they are told apart by identity.
        actionView.ivProfile.setOnClickListener(this)
        actionView.rippleCalendar.setOnClickListener(this)
        txtCurrentCoin = actionView.txtCoins

        initTree()
        initWorldBackground()
        initBottomMenu()
        updateToolbar()
        updateUserCoins(user?.currentCoins)
        // Run once with the stored level, so the animal collect bar shows only if animals are
        // already owned.
        unlockAnimal(LocalDataHelper.getUserTreeLevel())
        manageBoosterView()

        // Every second the branches ripen; see branchAutoCollectorTimer.
        addAutoClicker(ViewUtils.startTicker(lifecycleScope, 1000L, BranchAutoCollectorAction(this)))
        CreditUpdateListener.observe(this, CreditUpdateHandler(this))
        initDailyRewards()
        // ACTION_PACKAGE_ADDED intents carry a package: data URI, so without the "package" scheme
        // the filter would match none of them.
        registerReceiver(packageChangeReceiver, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addDataScheme("package")
        })

        // The flag is saved before the tutorial is shown so it does not repeat. post delays the
        // tutorial until the bottom menu has been laid out, and the rating dialog is never offered
        // on the tutorial start.
        if (!LocalDataHelper.isTutorialShown()) {
            LocalDataHelper.isTutorialShown = true
            mBinding.rvBottomMenu.post { showTutorial(mBinding) }
        } else if (getUserConfig()?.canShowRatingDialog == true && LocalDataHelper.rateDialogActionCount > 1) {
            // Offered from the second start on; Controller counts the starts.
            openRateDialog()
        }
    }

    /**
     * The daily gift: the gift asks the server whether a video may be watched; the reward it
     * brings shows in the toolbar, and the gift ripples while one is available.
     */
    private fun initDailyRewards() {
        dailyRewardsManager = DailyRewardsManager()
            .setActivity(this)
            .setDailyRewardListener(object : DailyRewardsManager.DailyRewardListener {
                override fun isRewardReceive(earnCoins: EarnCoins?) {
                    // The credits carried by the reward become the coin count shown.
                    updateUserCoins(earnCoins?.credits)
                }

                override fun onDailyRewardStateUpdates(isRewardAvailable: Boolean) {
                    if (isRewardAvailable) mBinding.rippleBackground.startRippleAnimation()
                    else mBinding.rippleBackground.stopRippleAnimation()
                }

                override fun onRewardError(message: String?) {
                    showError(message)
                }

                override fun onRewardProcessing(isProcessing: Boolean) {
                    if (isProcessing) showProgressBar() else hideProgressBar()
                }
            })
            .build()
    }

    private fun initTree() {
        val userTreeLevel = LocalDataHelper.getUserTreeLevel()
        // Position 0 is the trunk base and the last position the crown, around the server's
        // branches; the list grows upward.
        val items = arrayListOf(GameModel())
        items.addAll(userTreeLevel?.treeBranches.orEmpty())
        items.add(GameModel())
        mBinding.rvMoneyTree.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        // With no stored level the list holds only the base and the crown, two items, which
        // branchAutoCollectorTimer excludes through its size check.
        gameAdapter = TrunkAdapter(this, items, userTreeLevel?.animals, this)
        mBinding.rvMoneyTree.adapter = gameAdapter
    }

    private fun initWorldBackground() {
        // Reversed like the tree list, so this list also starts from the bottom.
        mBinding.rvWorldBackground.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        gameWorldBackgroundAdapter = GameWorldBackgroundAdapter(arrayListOf())
        mBinding.rvWorldBackground.adapter = gameWorldBackgroundAdapter
        // The items are filled in by a coroutine in lifecycleScope, which is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch(block = BackgroundItemsUpdater(this))
    }

    private fun initBottomMenu() {
        // Four columns place the four menu slots in one row.
        mBinding.rvBottomMenu.layoutManager = GridLayoutManager(this, 4)
        bottomMenuAdapter = BottomMenuAdapter(getBottomMenuItems(), this)
        mBinding.rvBottomMenu.adapter = bottomMenuAdapter
    }

    /**
     * The four slots in menu order: fertilizer, gardener, booster, click power.
     */
    private fun getBottomMenuItems(): ArrayList<BottomMenuModel> {
        val userTreeLevel = LocalDataHelper.getUserTreeLevel()
        return arrayListOf(
            BottomMenuModel(userTreeLevel?.canPurchaseFertilizer == true),
            BottomMenuModel(userTreeLevel?.canPurchaseGardener == true),
            BottomMenuModel(userTreeLevel?.canPurchaseBooster == true),
            BottomMenuModel(userTreeLevel?.canPurchaseClickPower == true)
        )
    }

    /**
     * position is the slot from getBottomMenuItems. Fertilizer opens its dialog here, while the
     * other three only set menuType and start a view-model request. Any other position does
     * nothing.
     */
    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
        when (position) {
            0 -> {
                menuType = MenuType.FERTILIZER
                DialogBottomMenu
                    .newInstance<GameModel>(menuType, null, gameAdapter)
                    .setListeners(object : SelectionListener<GameModel> {
                        override fun onItemSelected(selectedItem: GameModel?) {
                            // The chosen fertilizer goes to TreeLevelUpgradeListener as if an
                            // upgrade had succeeded.
                            TreeLevelUpgradeListener(this@GameActivity).onSuccess(selectedItem)
                        }
                    })
                    .show(this)
            }
            1 -> {
                menuType = MenuType.GARDENER
                mViewModel?.getGardenerList()
            }
            2 -> {
                menuType = MenuType.BOOSTER
                mViewModel?.getBoosterList()
            }
            3 -> {
                menuType = MenuType.CLICK_POWER
                mViewModel?.getClickPowerPrices()
            }
        }
    }

    override fun onTouchClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        objects: Array<Any?>,
        x: Float,
        y: Float,
        clickPointerCount: Int
    ) {
        // The as? casts turn an object of the wrong type into null, which the handlers treat as
        // nothing to collect. Unknown action codes are ignored.
        when (actionType) {
            1 -> onBranchCollect(objects[0] as? GameModel, x, y)
            2 -> onReferralClick(objects[0] as? GameModel, x, y)
            3 -> onCrownClick(x, y)
            4 -> onGardenerClick(objects[0] as? MyGardener, x, y)
            5 -> onAnimalHouseClick()
        }
    }

    private fun onBranchCollect(model: GameModel?, x: Float, y: Float) {
        // A null model or null amount returns before any sound, animation or request.
        val collectedMoney = model?.collectedMoney ?: return
        gameSoundEffectPlayer.playClick()
        setCoinGenerationAnimation(mBinding, null, x, y, collectedMoney)
        mViewModel?.branchCollectionApiRequest(getCollectionParams(collectedMoney))
    }

    /**
     * Referral clicks are saved in twenties, when TrunkAdapter's counter reaches 20.
     */
    private fun onReferralClick(model: GameModel?, x: Float, y: Float) {
        setCoinGenerationAnimation(mBinding, null, x, y, LocalDataHelper.getUserTreeLevel()?.referralClickPower)
        // Below 20 the click only animates. At 20 the counter is sent as the string "20".
        if ((model?.referralClickCounter ?: 0) >= 20) {
            mViewModel?.saveReferralClick(model?.referralClickCounter.toString())
        }
    }

    /**
     * Each tap adds the click power to the shown leaves at once; the taps are saved in twenties
     * (and the rest when the screen pauses), and every clickIntervalForAds taps an ad is tried.
     */
    private fun onCrownClick(x: Float, y: Float) {
        gameSoundEffectPlayer.playClick()
        userTreeLevel?.let {
            // Missing values count as 0.0 leaves and 0.5 click power, so 10.0 leaves with no click
            // power set become 10.5.
            it.totalLeaves = (it.totalLeaves ?: 0.0) + (it.currentClickPower ?: 0.5)
        }
        updateToolbar()
        setCoinGenerationAnimation(mBinding, null, x, y)
        setMoneyDropAnimation(mBinding, x, y, 0)
        setCrownClickView(mBinding, x, y)

        userTotalClick += 1
        // For example, the 20th tap sends "20" and saveUserClicks resets the counter to 0.
        if (userTotalClick >= 20) saveUserClicks()

        userTotalClickForAds += 1
        // This counter is not reset in this method, so showAd is given the running total.
        if (showAd(userTotalClickForAds)) {
            tryToShowAd(lifecycleScope, { isShowing, _, _ ->
                if (isShowing) CycleAds.showCurrentAd()
            }) {
                initLib()
            }
        }
    }

    private fun onGardenerClick(gardener: MyGardener?, x: Float, y: Float) {
        // A level that is missing or not a number is passed as 0.
        setGardnerMoneyDropAnimation(mBinding, x, y, gardener?.level?.toIntOrNull() ?: 0)
        setCoinGenerationAnimation(mBinding, null, x, y, gardener?.clicks)
    }

    /**
     * The animal house opens from level 70, as the trunk footer shows it.
     */
    private fun onAnimalHouseClick() {
        // A missing level counts as 0, so the house stays locked.
        if ((LocalDataHelper.getUserTreeLevel()?.currentLevel ?: 0) >= 70) {
            mViewModel?.getAnimals()
        } else {
            animateToast(0, null, getString(R.string.text_level, "70"), 0)
        }
    }

    private fun saveUserClicks() {
        // The guard keeps a pause with no new taps from sending "0". The counter resets only after
        // the request is made.
        if (userTotalClick > 0) {
            mViewModel?.saveUserClick(userTotalClick.toString())
            userTotalClick = 0
        }
    }

    private fun getCollectionParams(collectedLeaves: Double?): HashMap<String, Any?> {
        val params = HashMap<String, Any?>()
        params["userId"] = user?.id
        // The amount is sent as text, so 12.5 goes out as "12.5".
        params["collectedLeaves"] = collectedLeaves.toString()
        return params
    }

    override fun onClick(v: View?) {
        // The when compares view instances, so the two collect bars are told apart even though
        // each exposes a layoutCollectAll view. Unmatched views go to the base class.
        when (v) {
            mBinding.ivTop -> openGameMenu()
            mBinding.dailyReward -> dailyRewardsManager?.requestCanWatchDailyVideo()
            actionView.rippleCalendar -> onDailyCalendarViewClick()
            actionView.ivProfile -> openProfileActivity()
            mBinding.layCollectAll.layoutCollectAll -> collectAllBranches()
            mBinding.layAnimalCollect.layoutCollectAll -> collectAnimalLeaves()
            else -> super.onClick(v)
        }
    }

    /**
     * Pause menu: rules opens the game rules; resume and close only close the menu.
     */
    private fun openGameMenu() {
        DialogGameMenu()
            .setListeners(object : OnAlertListener {
                override fun onAlert(vararg objects: Any?) {
                    // The choice is identified by the localized title text, so it matches only the
                    // string the menu passes for the rules item.
                    if (objects.firstOrNull() == getString(R.string.txt_game_rules)) {
                        openGameRulesActivity()
                    }
                }
            })
            .show(this)
    }

    /**
     * Offered once every branch is ripe; GREAT sends the whole collection and restarts the
     * branch timers.
     */
    private fun collectAllBranches() {
        // The total is captured before the dialog opens, so the amount sent is the amount shown
        // even though the ticker keeps updating allBranchCollection.
        val total = allBranchCollection
        AlertDialog
            .create(null, AlertType.COLLECT_ALL, "%.2f".format(total))
            .setListeners(object : OnAlertListener {
                override fun onAlert(vararg objects: Any?) {}

                override fun onChoice(choice: RewardChoice) {
                    if (choice == RewardChoice.GREAT) {
                        mViewModel?.branchCollectionApiRequest(getCollectionParams(total), true)
                        // The collect-all bar is hidden only once the adapter has reset its
                        // timers.
                        gameAdapter?.resetTimer {
                            mBinding.layCollectAll.root.visibility = View.GONE
                        }
                    }
                }
            })
            .show(this)
    }

    /**
     * The animal leaves can be collected once the 60 s animal timer has run out.
     */
    private fun collectAnimalLeaves() {
        // Both must hold: the timer has run out and there is something to collect. Otherwise the
        // tap does nothing.
        if (animalTimerCollection <= 0 && (animalCollectedLeaves ?: 0.0) > 0.0) {
            mViewModel?.animalCollectionApiRequest(getCollectionParams(animalCollectedLeaves), true)
            collectAnimalsLeaves()
        }
    }

    /**
     * Ripens every branch by one second at the current click power and offers the collect-all
     * button once all of them are ripe.
     */
    fun branchAutoCollectorTimer() {
        // The loop includes the base and crown items, and size > 2 means at least one real branch
        // exists.
        val items = gameAdapter?.getItems() ?: return
        var total = 0.0
        items.forEach {
            // The stored click power is read again for each item every second, so a purchase takes
            // effect on the next tick.
            it.userClickPower = LocalDataHelper.getUserTreeLevel()?.currentClickPower
            it.updateRewardTime()
            total += it.collectedMoney ?: 0.0
        }
        allBranchCollection = total
        if (items.size > 2 && gameAdapter?.isShowAllCollectOption() == true) {
            BindingAdapters.setNumericAdverb(mBinding.layCollectAll.tvTotalCollection, total, "", "", "0.00")
            mBinding.layCollectAll.root.visibility = View.VISIBLE
        } else {
            mBinding.layCollectAll.root.visibility = View.GONE
        }
    }

    /**
     * Shows the live booster with its countdown; a "clicks" booster also sends its auto clicks
     * every 20 s through collectBoosterLeaves.
     */
    fun manageBoosterView() {
        val userTreeLevel = LocalDataHelper.getUserTreeLevel()
        mBinding.userTreeLevel = userTreeLevel
        // Cancelling first keeps repeated calls, such as after a purchase, from running two
        // tickers at once.
        boosterCollectionJob?.cancel()
        val booster = userTreeLevel?.booster
        if (booster?._id != null && booster.boostTimeLeft > 0) {
            mBinding.layBooster.visibility = View.VISIBLE
            // When the booster runs out, the last auto clicks are sent, the ticker stops and the
            // panel is hidden.
            booster.getLeftBoosterTimer(this) {
                collectBoosterLeaves()
                boosterCollectionJob?.cancel()
                mBinding.layBooster.visibility = View.GONE
            }
            boosterClickTime = 0
            // Each tick refreshes the countdown text. On the 20th tick the leaves are collected
            // and the count restarts at 0, so collection happens at ticks 20, 40 and so on.
            boosterCollectionJob = ViewUtils.startTicker(lifecycleScope, 1000L) {
                boosterClickTime += 1
                mBinding.tvBoosterTime.text = booster.boosterTimer
                if (boosterClickTime >= 20) {
                    collectBoosterLeaves()
                    boosterClickTime = 0
                }
            }
        } else {
            mBinding.layBooster.visibility = View.GONE
        }
    }

    override fun updateToolbar() {
        val userTreeLevel = LocalDataHelper.getUserTreeLevel()
        val user = this.user
        actionView.apply {
            BindingAdapters.setNumericAdverb(tvCollect, userTreeLevel?.totalLeaves ?: 0.0, "", "", "#.##")
            tvBalance.text = user?.userBalanceWithCurrency
            tvLevel.text = (userTreeLevel?.currentLevel ?: 0).toString()
            // The referral count is truncated, so 3.9 shows as "3".
            txtInviteCount.text = (userTreeLevel?.referralCounts ?: 0.0).toInt().toString()
            // The progress bar shows fertilizers bought out of those the level requires, and 0
            // when the level is missing.
            levelProgress.max = userTreeLevel?.requireNumberOfFertilizers ?: 0
            levelProgress.progress = userTreeLevel?.numberOfFertilizerPurchased ?: 0
            if (levelAdapter == null) {
                levelAdapter = LevelAdapter(userTreeLevel?.requireNumberOfFertilizers ?: 0)
                rvLevel.adapter = levelAdapter
            } else {
                levelAdapter?.setTotalItemCount(userTreeLevel?.requireNumberOfFertilizers ?: 0)
            }
        }
        // The reward click display updates only when both the user and the user config are loaded.
        if (user != null && getUserConfig() != null) updateRewardClick(getTotalClick())
    }

    override fun updateBottomMenu() {
        bottomMenuAdapter?.updateData(getBottomMenuItems())
    }

    override fun updateLevel(userTreeLevel: UserTreeLevel?) {
        // Only the fertilizer count is copied from the response; the rest of the held level is
        // kept.
        this.userTreeLevel?.numberOfFertilizerPurchased = userTreeLevel?.numberOfFertilizerPurchased
        updateToolbar()
    }

    /**
     * The click-power page has taken the price from the stored level already and passes the
     * leaves left, which the toolbar shows.
     */
    override fun minusLeavesCounter(leaves: Double?) {
        userTreeLevel?.let {
            // A null value keeps the current total.
            it.totalLeaves = leaves ?: it.totalLeaves
        }
        updateToolbar()
    }

    /**
     * The top branch grows up to level 3; TreeLevelUpgradeListener then adds a new one.
     */
    fun updateTreeBranch() {
        val items = gameAdapter?.getItems() ?: return
        // lastIndex is the crown, so lastIndex - 1 is the top branch. A list of fewer than two
        // items returns early.
        val index = items.lastIndex - 1
        if (index < 0) return
        items[index].level += 1
        gameAdapter?.setData(items[index], index)
    }

    /**
     * Inserts a new level-1 branch just below the crown; it fades in on its first bind.
     */
    fun addNewTreeBranch() {
        val items = gameAdapter?.getItems() ?: return
        // Inserting at lastIndex pushes the crown up one place so it stays last: with 5 items the
        // branch goes in at 4 and the crown moves to 5. coerceAtLeast covers an empty list.
        gameAdapter?.addItem(GameModel(1).apply { isAlreadyAdded = false }, items.lastIndex.coerceAtLeast(0))
    }

    fun resetLevel(userTreeLevel: UserTreeLevel?) {
        updateLocalData(userTreeLevel)
        updateToolbar()
        updateBottomMenu()
    }

    /**
     * On reaching level 70 the animal house opens: the trunk footer drops its lock.
     */
    fun showAnimalHouseUnlockDialog(userTreeLevel: UserTreeLevel?, gameModel: GameModel?) {
        // The equality check means this runs on reaching level 70, not for any later level.
        if (userTreeLevel?.currentLevel == 70) {
            // Position 0 is the trunk base, the part the animal house belongs to.
            gameAdapter?.notifyItemChanged(0)
            animateToast(0, gameModel?.animal?.image, getString(R.string.congratulations), 0)
        }
    }

    /**
     * Java callers see this method as setToastImage.
     */
    @JvmName("setToastImage")
    fun setAnimatedToastImage(image: String?) {
        animatedToastImage = image
    }

    override fun onBoosterPurchase(response: UserTreeLevel?) {
        manageBoosterView()
        updateToolbar()
    }

    override fun unlockAnimal(response: UserTreeLevel?) {
        // A null or empty animal list hides the animal collect bar.
        val hasAnimals = !response?.animals.isNullOrEmpty()
        mBinding.layAnimalCollect.root.visibility = if (hasAnimals) View.VISIBLE else View.GONE
        gameAdapter?.notifyItemChanged(0)
    }

    override fun onGardnerPurchase(response: UserTreeLevel?) {
        gameAdapter?.setGardner()
    }

    override fun toggleBannerView(show: Boolean) {
        mBinding.layoutAdContainer.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showAnimTimer(remainingTime: String?) {
        mBinding.layAnimalCollect.btnCollect.text = remainingTime
    }

    /**
     * A watched ad counts towards the assured reward.
     */
    override fun onAddHidden() {
        isAdsShown = false
        hideProgressBar()
        mViewModel?.callVideoEarnedApi()
    }

    override fun onAdShown() {
        super.onAdShown()
        mViewModel?.callVideoEarnedApi()
    }

    override fun showAnimalCollected(userTreeLevel: Double?) {
        // A null value shows as 0.
        BindingAdapters.setNumericAdverb(mBinding.layAnimalCollect.tvTotalCollection, userTreeLevel ?: 0.0, "", "", "0.00")
    }

    override fun showError(error: String?) {
        showAlertMessage(
            message = error ?: getString(R.string.error_message),
            positiveButtonText = getString(R.string.ok),
        )
    }

    /**
     * A claimed reward updates the coins; when the server asks for it, the reward alert offers
     * to double it with a video, and the reward is doubled once the video has been watched.
     */
    override fun rewardApiCallback(response: RewardVideoModel) {
        saveReward(response)
        // Once every assured video is watched, the assured reward is claimed.
        if (response.videosLeft == 0) mViewModel?.callGetClaimRewardApi()
        // Shows the double-or-take choice when showAlertWithDouble is true, and otherwise only the
        // bonus.
        if (response.showVideoAlert()) {
            AlertDialog
                .create(response.rewardString, if (response.showAlertWithDouble()) AlertType.REWARD else AlertType.EXTRA_BONUS, response.earnCredits)
                .setListeners(object : OnAlertListener {
                    override fun onAlert(vararg objects: Any?) {}

                    override fun onChoice(choice: RewardChoice) {
                        // Only WATCH_AND_DOUBLE acts; any other choice just closes the alert.
                        if (choice == RewardChoice.WATCH_AND_DOUBLE) watchVideoAndDouble()
                    }
                })
                .show(this)
        }
    }

    /**
     * Shows a rewarded ad and doubles the reward when it completes. The daily gift hears of every
     * rewarded ad, so it is left out of this one.
     */
    private fun watchVideoAndDouble() {
        // With no ad ready nothing is changed, and the daily gift stays registered.
        if (!MonetizationManager.isRewardReady()) {
            showError(getString(R.string.no_video_ads_available))
            return
        }
        // Without this, the gift manager would also treat the doubling video as its own reward.
        dailyRewardsManager?.let { MonetizationManager.removeRewardListener(it) }
        MonetizationManager.addRewardListener(object : RewardCallbacks {
            override fun retryWatchDailyVideo() {
                // This listener removes itself before anything else, so a later rewarded ad does
                // not double again, and then the gift listener is restored.
                MonetizationManager.removeRewardListener(this)
                dailyRewardsManager?.let { MonetizationManager.addRewardListener(it) }
                mViewModel?.callDoubleCoinVideo()
            }

            override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {}

            override fun onAdProviderReady(adProvider: AdProvider) {}
        })
        MonetizationManager.showRewardAd()
    }

    override fun onAdsEarnedResponseCallBack(response: RewardVideoModel) {
        saveReward(response)
        AlertDialog.create(response.rewardString, AlertType.EXTRA_BONUS, response.earnCredits).show(this)
    }

    /**
     * Keeps the server's coins, balance and assured-reward progress on the user and shows them.
     */
    private fun saveReward(response: RewardVideoModel) {
        user?.apply {
            // Null credits keep the old coins, while the other fields take the response values
            // even when they are null.
            currentCoins = response.credits ?: currentCoins
            userBalanceWithCurrency = response.userBalanceWithCurrency
            assuredRewardVideoLeft = response.videosLeft
            timeLeftUntilRestart = response.timeLeftUntilRestart
        }
        updateUserCoins(response.credits)
        updateToolbar()
    }

    override fun onAdLimitReached(adLimitInfo: AdLimitInfo) {}

    override fun onPause() {
        super.onPause()
        // Sends any taps below 20 that have not yet been saved.
        saveUserClicks()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registerReceiver call in initUi.
        unregisterReceiver(packageChangeReceiver)
        gameSoundEffectPlayer.release()
    }
}
