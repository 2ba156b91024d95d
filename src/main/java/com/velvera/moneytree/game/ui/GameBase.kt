/*
 * Runs the shared game screen as an abstract activity. It turns view-model responses into updates
 * of the cached UserTreeLevel, refreshes the toolbar and bottom menu, opens purchase dialogs and
 * shows toasts, and leaves the drawing of boosters, animals, gardeners, banners and errors to
 * subclasses. Most purchase and click responses are merged field by field into the tree held by
 * LocalDataHelper and saved through updateLocalData, which also calls unlockAnimal. Repeating work
 * runs as coroutine jobs in lifecycleScope: a one-second gardener ticker started in onStart and
 * cancelled in onPause, and an animal ticker started in onCreate or after an animal purchase and
 * cancelled in onDestroy. Counters let several rapid selections travel in one debounced purchase
 * request, while interstitial timing and cycle-ad callbacks come from InterstitialAds and the
 * CycleAds listener registered in onCreate.
 */
package com.velvera.moneytree.game.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityGameBinding
import com.velvera.moneytree.bottomsheet.BottomSheetAssuredReward
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.dialog.DialogAnimals
import com.velvera.moneytree.dialog.DialogBottomMenu
import com.velvera.moneytree.dialog.DialogMyCalendar
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.GardnerClick
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.calendar.CalendarModel
import com.velvera.moneytree.ui.adapter.GameWorldBackgroundAdapter
import com.velvera.moneytree.ui.adapter.TrunkAdapter
import com.velvera.moneytree.ui.base.ActionBarActivity
import com.velvera.moneytree.viewmodel.GeneralViewModel
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import kotlinx.coroutines.Job
import unnamed.AdInfo
import unnamed.AdLimitInfo
import unnamed.AdType
import unnamed.BigRewardData
import unnamed.BigRewardListener
import unnamed.CoinView
import unnamed.CrownClickOverlay
import unnamed.CycleAds
import unnamed.FastRewardResponse
import unnamed.InterstitialAds
import unnamed.LocalDataHelper
import unnamed.MenuType
import unnamed.MonetizationCallbacks
import unnamed.MonetizationConfig
import unnamed.MoneyItemView
import unnamed.NextRewardResponse
import unnamed.RewardChoice
import unnamed.SelectionListener
import unnamed.SkipAdsPolicy
import unnamed.SoundEffectPlayer
import unnamed.Tutorial
import unnamed.UserTreeEvents
import unnamed.Util
import unnamed.ViewUtils
import unnamed.debounce
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Subclasses must implement the abstract hooks below. Many of the overrides further down only call
 * super, so they keep the inherited behaviour of ActionBarActivity or MonetizationCallbacks.
 */
abstract class GameBase : ActionBarActivity(), InterstitialAds.Listener, MonetizationCallbacks {

    /**
     * Milliseconds between interstitials, set in initInterstitialAdsGeneratedUtil. A missing or
     * zero config value becomes 180000.
     */
    private var adsInterval = 0L
     /**
      * Created at most once per activity instance. It is paused in onPause and on booster actions,
      * reset before an ad is shown, skipped forward on skip requests, and cancelled before the
      * offer dialog.
      */
     var mInterstitialAds: InterstitialAds? = null
    /**
     * Holds the job handed to addAutoClicker.
     */
    private var branchcollectjob: Job? = null

    /**
     * Only one gardener ticker exists at a time. collectGardnerLeaves cancels the previous job
     * before storing a new one, and onPause cancels it.
     */
    private var gardnerCollectionJob: Job? = null
    var referralCollectionJob: Job? = null
    /**
     * Replaced by collectAnimalsLeaves and cancelled in onDestroy.
     */
    var animalsCollectionJob: Job? = null
    /**
     * A subclass must assign this before onBoosterPurchaseResponse or handleClickDebounced runs.
     * Reading a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var gameSoundEffectPlayer: SoundEffectPlayer
    var mViewModel: UserEnrollmentViewModel? = null
    var mGeneralViewModel: GeneralViewModel? = null
    /**
     * Set to true only when the fallback interstitial is shown in showInterstitialAds. Nothing in
     * this class sets it back.
     */
    var isAdsShown = false
    var gameAdapter: TrunkAdapter? = null
    var gameWorldBackgroundAdapter: GameWorldBackgroundAdapter? = null
    var userTotalClick = 0
    var userTotalClickForAds = 0
    var allBranchCollection = 0.0
    /**
     * Callers accumulate fertilizer buys here. handlePurchaseEventsDebounced sends the total and
     * then resets it to 0.
     */
    var fertilizerCounts = 0
    /**
     * Image for the next purchase toast. bounceForAnimal sets it to the animal's image. It is
     * cleared to "" after the animal toast and to null after the gardener and booster toasts.
     */
    var animatedToastImage: String? = null

    //menu popup type
    var menuType: MenuType = MenuType.FERTILIZER
    var gardnerMap = HashMap<String, GardnerClick>()

    /**
     * Value passed into DialogAnimals, with null treated as 0.0. collectAnimalsLeaves resets it to
     * 0.0.
     */
    var animalCollectedLeaves: Double? = 0.0
    /**
     * Reset to 60000 ms each time collectAnimalsLeaves runs.
     */
    var animalTimerCollection: Long = 60000
    /**
     * Wall-clock time of the last onAdShown. A value of 0 means no ad has been shown yet, and
     * tryToShowAd treats that as a reason to request a reload.
     */
    var lastOnAdShownTimeCalledMS = 0L

    /**
     * Replaces the stored job without cancelling the one already held.
     */
    fun addAutoClicker(job: Job) {
        this.branchcollectjob = job
    }

    /**
     * The view models are set up first because every response handler and purchase path goes
     * through mViewModel. The interstitial timer is always prepared, but initLib and the animal
     * ticker start only after the tutorial has been shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initInterstitialAdsGeneratedUtil()
        if (LocalDataHelper.isTutorialShown()) {
            initLib()
            collectAnimalsLeaves()
        }
        // The contains check stops the same activity from being registered twice, which would
        // deliver each cycle-ad callback twice.
        if (!CycleAds.getListeners().contains(this))
            CycleAds.addListener(this)
    }

    override fun initUi() {}

    /**
     * Both view models come from ViewModelProvider(this), so they are scoped to this activity and
     * survive configuration changes. Each LiveData is observed with this activity as lifecycle
     * owner, so delivery stops once the activity is destroyed.
     */
    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(UserEnrollmentViewModel::class.java)
        mGeneralViewModel = ViewModelProvider(this).get(GeneralViewModel::class.java)
        mViewModel?.apiProgressMulti?.observe(this, ApiProgressForwarder(this))
        mViewModel?.apiError?.observe(this, ApiErrorForwarder(this))
        mViewModel?.saveUserClickResponse?.observe(this, SaveClickForwarder(this))
        mViewModel?.purchaseGardnerResponse?.observe(this, GardnerPurchaseForwarder(this))
        mViewModel?.purchaseAnimalResponse?.observe(this, AnimalPurchaseForwarder(this))
        mViewModel?.purchaseFertilizerResponse?.observe(this, FertilizerPurchaseForwarder(this))
        mViewModel?.purchaseUserClickResponse?.observe(this, ClickPowerPurchaseForwarder(this))
        mViewModel?.gardenerResponse?.observe(this, GardenerListForwarder(this))
        mViewModel?.animalListResponse?.observe(this, AnimalListForwarder(this))
        mViewModel?.boosterResponse?.observe(this, BoosterListForwarder(this))
        mViewModel?.purchaseBoosterResponse?.observe(this, BoosterPurchaseForwarder(this))
        mViewModel?.clickPowerListResponse?.observe(this, ClickPowerPricesForwarder(this))
        mViewModel?.userTreeLevelResponse?.observe(this, UserTreeForwarder(this))
        mViewModel?.dailyCalendarResponse?.observe(this, CalendarForwarder(this))
        mViewModel?.claimRewardResponse?.observe(this, DailyClaimRewardForwarder(this))
        // Bound directly by method reference to the abstract onAdsEarnedResponseCallBack, so each
        // subclass handles ad rewards itself.
        mViewModel?.adsRewardResponse?.observe(
            this,
            ::onAdsEarnedResponseCallBack
        )
        mViewModel?.userRewardAck?.observe(this, EarnedRewardForwarder(this))
    }

    /**
     * Does nothing when the response is null or its animal list is empty. The stored list size is
     * read before updateLocalData overwrites it, and that order decides the toast. For example, 3
     * stored and 3 returned shows the upgraded toast, and 3 stored and 4 returned shows the
     * unlocked toast. With no cached tree the previous size is null, which never equals a number,
     * so the unlocked toast appears.
     */
    internal fun onAnimalPurchaseResponse(response: UserTreeLevel?) {
        if (response?.animals?.isNotEmpty() == true) {
            val previousAnimalList = LocalDataHelper.getUserTreeLevel()?.animals?.size
            val newAnimalSize = response.animals?.size

            if (previousAnimalList == newAnimalSize)
                animateToast(0, animatedToastImage, getString(R.string.toast_animal_upgraded), 0)
            else
                animateToast(0, animatedToastImage, getString(R.string.toast_animal_unlocked), 0)


            animatedToastImage = ""
            // Unlike the other handlers, this saves the whole response rather than merging
            // selected fields into the cached tree.
            updateLocalData(response)
            updateToolbar()
            updateBottomMenu()
            unlockAnimal(response)
            gameAdapter?.updateAnimalList(response.animals)
            (supportFragmentManager.findFragmentByTag(DialogAnimals.TAG) as? DialogAnimals<*>)?.updateAnimals(response.animals)
            // Restarts the animal ticker so it uses the new animal list. This also resets the
            // collected leaves to 0.0 and the timer to 60000.
            collectAnimalsLeaves()
        }
    }

    /**
     * The cast to ArrayList is unchecked, so any other runtime List type throws
     * ClassCastException. An empty list shows a toast instead of the dialog.
     */
    internal fun onAnimalList(response: List<AnimalsModel>) {
        if (response.isNotEmpty()) {
            DialogAnimals
                .newInstance(animalCollectedLeaves ?: 0.0, response as ArrayList<AnimalsModel>)
                .setListeners(object : SelectionListener<AnimalsModel> {

                    override fun onItemSelected(selectedItem: AnimalsModel?) {
                        super.onItemSelected(selectedItem)
                        selectedItem?.let {
                            // noOfPurchase counts selections until the body of bounceForAnimal
                            // sends it and sets it back to 0. For example, three selections before
                            // the body runs produce one purchaseAnimal call with a count of 3.
                            noOfPurchase += 1
                            bounceForAnimal(selectedItem)
                        }
                    }
                })
                .show(this)
        }else{
            animateToast(0, null, getString(R.string.no_animals_available), 0)
        }
    }

    /**
     * Merges the listed fields of the response into the cached tree and returns that tree. It
     * throws NullPointerException if there is no cached tree, if the response is null, or if its
     * totalLeaves is null. Fields it does not touch, such as currentLevel, treeBranches and
     * animals, keep their cached values.
     */
    private fun UserTreeLevel(response: UserTreeLevel?): UserTreeLevel {
        return LocalDataHelper.getUserTreeLevel()?.apply {
            totalLeaves = response?.totalLeaves!!
            booster = response.booster
            currentClickPower = response.currentClickPower
            gardenerClickPower = response.gardenerClickPower
            gardeners = response.gardeners
            canPurchaseFertilizer = response.canPurchaseFertilizer
            canPurchaseGardener = response.canPurchaseGardener
            canPurchaseBooster = response.canPurchaseBooster
            canPurchaseClickPower = response.canPurchaseClickPower
            referralCounts = response.referralCounts
            referralClickPower = response.referralClickPower
            newAnimalUnlocked = response.newAnimalUnlocked
        }!!
    }

    /**
     * Both the response and its referralCounts must be non-null, or the !! throws. Elvis binds
     * tighter than >, so a missing cached tree compares against 0.0. For example, 2 cached and 3
     * returned triggers setGardner. The comparison must run before the save below replaces the
     * cached count.
     */
    internal fun onSaveClickResponse(response: UserTreeLevel?) {
        // if referral counts increased then update the gardener
        if (response?.referralCounts!! > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
            gameAdapter?.setGardner()

        updateLocalData(UserTreeLevel(response))
        updateToolbar()
        updateBottomMenu()

        // Posts the raw response, not the merged tree saved just above.
        UserTreeEvents.get().postValue(response)
    }

    /**
     * If no tree is cached, apply yields null and the raw response is saved in its place.
     */
    internal fun onGardnerPurchaseResponse(response: UserTreeLevel?) {
        // if referral counts increased then update the gardener
        if (response?.referralCounts!! > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
            gameAdapter?.setGardner()

        LocalDataHelper.getUserTreeLevel()?.apply {
            totalLeaves = response.totalLeaves
            gardeners = response.gardeners
            referralCounts = response.referralCounts
            referralClickPower = response.referralClickPower
            canPurchaseFertilizer = response.canPurchaseFertilizer
            canPurchaseGardener = response.canPurchaseGardener
            canPurchaseBooster = response.canPurchaseBooster
            canPurchaseClickPower = response.canPurchaseClickPower
            newAnimalUnlocked = response.newAnimalUnlocked
        }.run {
            updateLocalData(this ?: response)
        }
        updateToolbar()
        updateBottomMenu()
        onGardnerPurchase(response)
        animateToast(0, animatedToastImage, getString(R.string.toast_gardener_hired), 0)
        animatedToastImage = null
        // Must come after the save because collectGardnerLeaves reads the gardener list from the
        // cache when it starts the ticker.
        collectGardnerLeaves()
    }

    /**
     * The calendar dialog opens for any response, including null.
     */
    internal fun onCalendarResponse(response: CalendarModel?) {
       DialogMyCalendar
            .newInstance(response)
            .setListeners(ObjectsValidator())
            .show(this)
    }


    /**
     * Collect and count leaves of gardner every second
     */
    private fun collectGardnerLeaves() {
        // Cancelling first keeps at most one ticker running. The gardener list is read once when
        // the ticker starts, so later changes need another call.
        gardnerCollectionJob?.cancel()
        gardnerCollectionJob = ViewUtils.startTicker(
            lifecycleScope,
            1000L,
            CollectGardenerClicksAction(LocalDataHelper.getUserTreeLevel()?.gardeners, this)
        )
    }

    /**
     * Formats the time as zero-padded mm:ss, and minutes are not capped at 59. For example, 125000
     * ms is 125 s, which gives 2 min 5 s and "02:05". 3600000 gives "60:00" and 999 gives "00:00".
     * Zero or negative input returns the collect string instead.
     */
    internal fun getFormattedTime(milliSeconds: Long): String {
        var formatedTimer = ""
        if (milliSeconds > 0) {
            val seconds = milliSeconds / 1000
            val minute = seconds / 60
            val second = seconds % 60
            // Both branches below overwrite these starting strings.
            var minuteString = minute.toString() + ""
            var secondString = second.toString() + ""
            if (minute > 9)
                minuteString = minute.toString() + ""
            else
                minuteString = "0$minuteString"

            if (second > 9)
                secondString = second.toString() + ""
            else
                secondString = "0$secondString"
            formatedTimer = "$minuteString:$secondString"
        }else{
            formatedTimer = Controller.getInstance().getString(R.string.collect)
        }
        return formatedTimer
    }

    private fun initInterstitialAdsGeneratedUtil() {
        // A missing config and an explicit 0 both fall back to 180000, so the interval is never
        // zero.
        adsInterval = LocalDataHelper.getUserConfig()?.interstitialTimePeriodInMillis ?: 180000L
        if (adsInterval == 0L) {
            adsInterval = 180000L
        }
        if (mInterstitialAds == null)
            mInterstitialAds = InterstitialAds(adsInterval, 1000L, this)

        // Called on every setup, so the timer is reactivated even when the instance already
        // existed.
        mInterstitialAds?.setActive(true)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the cancel in onPause, so the gardener ticker runs only while it is
        // restarted here.
        collectGardnerLeaves()
        // Back from another screen, such as the wallet, the toolbar shows the stored user anew.
        updateToolbar()
    }

    override fun onPause() {
        super.onPause()
        mInterstitialAds?.pause()
        // The interstitial timer is paused and the gardener ticker stopped. The animal ticker
        // keeps running until onDestroy.
        gardnerCollectionJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener mirrors the guarded add in onCreate, so no callback reaches this
        // instance after it is destroyed.
        CycleAds.removeListener(this)
        animalsCollectionJob?.cancel()
    }
    /**
     * Selections since the last animal purchase request. It is incremented in onAnimalList and
     * reset by bounceForAnimal.
     */
    var noOfPurchase:Int = 0
    /**
     * Debounces animal purchases and sends the accumulated count to the api after 200 ms.
     */
    val bounceForAnimal = debounce(200L, lifecycleScope) { value: AnimalsModel ->
        mViewModel?.purchaseAnimal(value, noOfPurchase)
        // Stored so onAnimalPurchaseResponse can show this animal's image in its toast.
        animatedToastImage = value.image
        // Reset after the request is built, so the next selections start counting from zero again.
        noOfPurchase = 0
    }


    /**
     * Errors are suppressed when either the cached user or the global flag says cycle ads are on.
     * One of the two is enough.
     */
    internal fun onApiError(message: String?) {
        // for cycle ads no error message is shown
        val user = LocalDataHelper.getCachedUser()
        if ((user != null && user.shouldShowCycleAds) || LocalDataHelper.shouldShowCycleAds()) return

        showError(message)
    }

    /**
     * The safe cast gives null for a list that is not an ArrayList, and the dialog then gets null.
     * The caller sets menuType before requesting the list. A null selection goes straight to
     * purchaseGardner.
     */
    internal fun onGardenerList(gardnerList: List<MyGardener>?) {
        DialogBottomMenu
            .newInstance(menuType, gardnerList as? ArrayList<MyGardener>, null)
            .setListeners(object : SelectionListener<MyGardener> {

                override fun onItemSelected(selectedItem: MyGardener?) {
                    super.onItemSelected(selectedItem)
                    mViewModel?.purchaseGardner(selectedItem)
                }
            })
            .show(this)

        updateBottomMenu()
    }

    /**
     * Refreshes the gardener view before the dialog opens. A null selection throws at the !!. Each
     * selection raises clickPowerPurchasedCount, which handleClickPowerPurchase sends and then
     * resets.
     */
    internal fun onClickPowerPricesResponse(boosterList: List<UserClickPowerModel>?) {
        gameAdapter?.setGardner()
        DialogBottomMenu
            .newInstance(menuType, boosterList as? ArrayList<UserClickPowerModel>, null)
            .setListeners(object : SelectionListener<UserClickPowerModel> {

                override fun onItemSelected(selectedItem: UserClickPowerModel?) {
                    super.onItemSelected(selectedItem)
                    clickPowerPurchasedCount++
                    handleClickPowerPurchase(selectedItem!!)
                }
            })
            .show(this)

        updateBottomMenu()
    }

    /**
     * A selection is applied locally before the server answers. boostTimeLeft is set to the full
     * boostTime, the booster is stored in the cached tree and saved, and onBoosterPurchase runs
     * before the purchase request. onBoosterPurchaseResponse later overwrites the booster with the
     * server's value.
     */
    internal fun onBoosterList(boosterList: List<BoosterModel>?) {
        DialogBottomMenu
            .newInstance(menuType, boosterList as? ArrayList<BoosterModel>, null)
            .setListeners(object : SelectionListener<BoosterModel> {

                override fun onItemSelected(value: BoosterModel?) {
                    super.onItemSelected(value)
                    mInterstitialAds?.pause()
                    val userTreeLevel = LocalDataHelper.getUserTreeLevel()
                    value?.let { it.boostTimeLeft = it.boostTime }
                    userTreeLevel?.booster = value
                    updateLocalData(userTreeLevel)
                    onBoosterPurchase(userTreeLevel)
                    mViewModel?.purchaseBooster(value)
                }
            })
            .show(this)

        updateBottomMenu()
    }

    /**
     * The response and its referralCounts must be non-null. A null fertilizer count saves nothing,
     * but the toolbar and menu are still refreshed. With no cached tree, apply yields null and
     * updateLocalData receives null, with no fallback to the response.
     */
    internal fun onPurchaseFertilizer(response: UserTreeLevel?) {
        // if referral counts increased then update the gardener
        if (response?.referralCounts!! > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
            gameAdapter?.setGardner()

        // Inside run, numberOfFertilizerPurchased refers to the response's field.
        response.run {
            val fertilizersPurchased = numberOfFertilizerPurchased
            if (fertilizersPurchased != null) {
                // if fertilizers were purchased then update data accordingly
                if (fertilizersPurchased.toInt() > 0) {
                    LocalDataHelper.getUserTreeLevel()?.apply {
                        totalLeaves = response.totalLeaves
                        currentLevel = response.currentLevel
                        treeBranches = response.treeBranches
                        referralCounts = response.referralCounts
                        referralClickPower = response.referralClickPower
                        canPurchaseFertilizer = response.canPurchaseFertilizer
                        canPurchaseGardener = response.canPurchaseGardener
                        canPurchaseBooster = response.canPurchaseBooster
                        newAnimalUnlocked = response.newAnimalUnlocked
                        canPurchaseClickPower = response.canPurchaseClickPower
                    }.run {
                        updateLocalData(this)
                    }
                }

                // if no fertilizers were purchased then also update the fertilizer counts
                else {
                    LocalDataHelper.getUserTreeLevel()?.apply {
                        totalLeaves = response.totalLeaves
                        currentLevel = response.currentLevel
                        treeBranches = response.treeBranches
                        numberOfFertilizerPurchased = response.numberOfFertilizerPurchased
                        requireNumberOfFertilizers = response.requireNumberOfFertilizers
                        referralCounts = response.referralCounts
                        referralClickPower = response.referralClickPower
                        canPurchaseFertilizer = response.canPurchaseFertilizer
                        canPurchaseGardener = response.canPurchaseGardener
                        canPurchaseBooster = response.canPurchaseBooster
                        newAnimalUnlocked = response.newAnimalUnlocked
                        canPurchaseClickPower = response.canPurchaseClickPower
                    }.run {
                        updateLocalData(this)
                    }
                }
            }
        }

        updateToolbar()
        updateBottomMenu()
    }

    /**
     * Merges only five fields and does not refresh the toolbar or bottom menu.
     */
    internal fun onUserTreeResponse(response: UserTreeLevel?) {
        // if referral counts increased then update the gardener
        if (response?.referralCounts!! > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
            gameAdapter?.setGardner()

        LocalDataHelper.getUserTreeLevel()?.apply {
            totalLeaves = response.totalLeaves
            treeBranches = response.treeBranches
            referralCounts = response.referralCounts
            referralClickPower = response.referralClickPower
            newAnimalUnlocked = response.newAnimalUnlocked
        }.run {
            updateLocalData(this)
        }
    }

    internal fun onClickPowerPurchaseResponse(response: UserTreeLevel?) {
        // if referral counts increased then update the gardener
        if (response?.referralCounts!! > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
            gameAdapter?.setGardner()

        LocalDataHelper.getUserTreeLevel()?.apply {
            totalLeaves = response.totalLeaves
            currentClickPower = response.currentClickPower
            gardenerClickPower = response.gardenerClickPower
            gardeners = response.gardeners
            referralCounts = response.referralCounts
            referralClickPower = response.referralClickPower
            canPurchaseFertilizer = response.canPurchaseFertilizer
            canPurchaseGardener = response.canPurchaseGardener
            canPurchaseBooster = response.canPurchaseBooster
            canPurchaseClickPower = response.canPurchaseClickPower
            newAnimalUnlocked = response.newAnimalUnlocked
        }.run {
            updateLocalData(this)
        }
        updateToolbar()
        updateBottomMenu()
        // The sound and toast go through handleClickDebounced instead of being played directly,
        // the same way purchase requests are batched.
        handleClickDebounced.invoke(Unit)
    }

    /**
     * This is the one handler here that accepts a null response. Every merged field then becomes
     * null in the cached tree, and the toast receives a null title. The purchase sound plays
     * first, so gameSoundEffectPlayer must already be assigned.
     */
    internal fun onBoosterPurchaseResponse(response: UserTreeLevel?) {
        gameSoundEffectPlayer.playPurchase()
        // if referral counts increased then update the gardener
        response?.referralCounts?.let { referralCounts ->
            if (referralCounts > LocalDataHelper.getUserTreeLevel()?.referralCounts ?: 0.0)
                gameAdapter?.setGardner()
        }
        LocalDataHelper.getUserTreeLevel()?.apply {
            totalLeaves = response?.totalLeaves
            booster = response?.booster
            currentClickPower = response?.currentClickPower
            gardenerClickPower = response?.gardenerClickPower
            canPurchaseFertilizer = response?.canPurchaseFertilizer
            canPurchaseGardener = response?.canPurchaseGardener
            canPurchaseBooster = response?.canPurchaseBooster
            canPurchaseClickPower = response?.canPurchaseClickPower
            newAnimalUnlocked = response?.newAnimalUnlocked
            gardeners = response?.gardeners
            referralCounts = response?.referralCounts
            referralClickPower = response?.referralClickPower
        }.run {
            updateLocalData(this)
        }
        updateBottomMenu()
        onBoosterPurchase(response)
        animateToast(0, animatedToastImage, getString(R.string.toast_booster_activated, response?.booster?.title), 0)
        animatedToastImage = null
        // Pausing again covers the case where the response arrives after the timer resumed
        // following the pause at selection time.
        mInterstitialAds?.pause()
    }

    internal fun onEarnedReward(earnedCoinsResponse: EarnCoins?) {}

    /**
     * Elvis binds tighter than >, so a null response or null credits becomes 0.0 and is skipped.
     * Non-null credits imply a non-null response, so the !! below cannot fail. For example, 5.0
     * credits calls rewardApiCallback.
     */
    internal fun onDailyClaimResponse(response: RewardVideoModel?) {
        if (response?.credits ?: 0.0 > 0) {
            rewardApiCallback(response!!)
        }
    }

    /**
     * Every value in the map is a string. With no user, user?.id is null and toString gives
     * "null". fertilizerCounts is cleared only after the map has copied its current total.
     */
    val handlePurchaseEventsDebounced = debounce(500L, lifecycleScope) { _: Unit ->
        val user = this.user
        val map = HashMap<String, Any?>()
        map.put("userId", user?.id.toString())
        map.put("fertilizerCounts", fertilizerCounts.toString())

        mViewModel?.purchaseCollectedFertilizer(map)
        // reset purchase count
        fertilizerCounts = 0
    }

    /**
     * Selections since the last click-power request. It is incremented in
     * onClickPowerPricesResponse.
     */
    var clickPowerPurchasedCount = 0
    val handleClickPowerPurchase = debounce(300L, lifecycleScope) { model: UserClickPowerModel ->
        mViewModel?.purchaseClickPower(model, clickPowerPurchasedCount)
        clickPowerPurchasedCount = 0
    }

    /**
     * Called after each click-power purchase response to play the click sound and show the
     * upgraded toast.
     */
    val handleClickDebounced = debounce(1000L, lifecycleScope) { _: Unit ->
        gameSoundEffectPlayer.playClick()
        animateToast(0, null, getString(R.string.toast_click_power_upgraded), 0)
    }



    /**
     * Called twice per booster purchase: once with the optimistic local tree from onBoosterList,
     * and again with the server response.
     */
    abstract fun onBoosterPurchase(response: UserTreeLevel?)

    /**
     * Runs after every save through updateLocalData, and once more directly in
     * onAnimalPurchaseResponse.
     */
    abstract fun unlockAnimal(response: UserTreeLevel?)

    abstract fun onGardnerPurchase(response: UserTreeLevel?)

    abstract fun toggleBannerView(show: Boolean)

    abstract fun showAnimTimer(remainingTime: String?)

    abstract fun onAddHidden()

    abstract fun showAnimalCollected(userTreeLevel: Double?)

    /**
     * Every local save in this class except the one in collectBoosterLeaves goes through here, so
     * unlockAnimal always sees the tree just stored.
     */
    fun updateLocalData(response: UserTreeLevel?) {
        LocalDataHelper.saveUserTreeLevel(response)
        unlockAnimal(response)
    }

    abstract fun showError(error: String?)

    abstract fun rewardApiCallback(response: RewardVideoModel)


    abstract fun onAdsEarnedResponseCallBack(response: RewardVideoModel)


    override fun onInterstitialAdHidden() {
        onAddHidden()
    }

    /**
     * Resetting before showing makes the next interval count from this ad instead of the previous
     * one.
     */
    override fun onShowInterstitialAds() {
        mInterstitialAds?.reset()
        showInterstitialAds()
    }

    override fun onFairBidBannerFailedToLoad() {
        toggleBannerView(false)
    }

    override fun onFairBidBannerLoad() {
        toggleBannerView(true)
    }


    /**
     * Only sends the request. The dialog opens in onCalendarResponse when dailyCalendarResponse
     * delivers.
     */
    override fun onDailyCalendarViewClick() {
        mViewModel?.getDailyCalendar()
    }

    /**
     * Only a SKIP choice that SkipAdsPolicy allows advances the timer. Any other choice, or a
     * refused skip, loads ads through initLib and shows the loading toast. The progress bar shown
     * on skip is hidden again in showInterstitialAds.
     */
    override fun onRewardInfoViewClick() {
        super.onRewardInfoViewClick()
        BottomSheetAssuredReward
            .newInstance(object : BottomSheetAssuredReward.AlertClickListener {
                override fun onAlertClick(alertClickType: RewardChoice) {
                    if (alertClickType == RewardChoice.SKIP && SkipAdsPolicy.isAllowed()) {
                        showProgressBar()
                        mInterstitialAds?.skipTimer()
                    } else {
                        initLib()
                        animateToast(0, null, getString(R.string.toast_loading_ad), 0)
                    }
                }
            })
            .show(this)
    }

    /**
     * The same choice as the reward sheet, made directly without showing the sheet.
     */
    override fun onSkipAdsClick() {
        super.onSkipAdsClick()
        if (SkipAdsPolicy.isAllowed()) {
            mInterstitialAds?.skipTimer()
        } else {
            initLib()
            animateToast(0, null, getString(R.string.toast_loading_ad), 0)
        }
    }

    /**
     * Each listed key shows the progress bar on true and hides it on false. Unlisted keys are
     * ignored. Entries are applied in map order, so the last listed key decides the final state.
     * For example, iterating getCalendar=true and then purchaseBooster=false leaves the bar
     * hidden.
     */
    fun onApiProgress(mapProgress: Map<String, Boolean>) {
        val it: Iterator<*> = mapProgress.entries.iterator()
        while (it.hasNext()) {
            val pair = it.next() as Map.Entry<*, *>
            val key = pair.key
            val value = pair.value as Boolean
            when (key) {
                "collectLeavesFromTreeBranch" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getCalendar" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "purchaseGardener" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getGardenerListTesting" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "collectLeavesFromAnimalHouse" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getAnimalList" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getBoosterList" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getClickPowerPrices" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "purchaseBooster" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }
                "getTimeReward" -> {
                    if (value) showProgressBar() else hideProgressBar()
                }


            }
        }
    }

    /**
     * This override and the similar ones below only pass the call to the inherited implementation.
     */
    override fun onShouldForceFinishTheApp() {
        super.onShouldForceFinishTheApp()
    }

    override fun onSurveyAvailabilityChange(isAvailable: Boolean) {
        super.onSurveyAvailabilityChange(isAvailable)
    }

    override fun onSurveyDidClose() {
        super.onSurveyDidClose()
    }

    override fun onAllAdsLoaded() {
        super.onAllAdsLoaded()
    }

    /**
     * Redeclared as abstract, so every subclass must handle ad limits itself.
     */
    abstract override fun onAdLimitReached(adLimitInfo: AdLimitInfo)

    override fun onFirstInterstitialLoaded(
        firstAdRequestTimeInMS: Long,
        firstAdLoadTimeInMS: Long,
    ) {
        super.onFirstInterstitialLoaded(firstAdRequestTimeInMS, firstAdLoadTimeInMS)
    }


    override fun onAdShown() {
        super.onAdShown()
        // Read by tryToShowAd to decide whether an ad appeared recently.
        lastOnAdShownTimeCalledMS = System.currentTimeMillis()
    }

    override fun getMonetizationConfig(config: MonetizationConfig) {
        super.getMonetizationConfig(config)
    }

    override fun onAdFailedToShow(giveFreeCreditsToTheUser: Boolean) {
        super.onAdFailedToShow(giveFreeCreditsToTheUser)
    }

    override fun onThreeAdsLoaded() {
        super.onThreeAdsLoaded()
    }

    override fun onCallApiNewAppIsDownloadedCycleAds(reward: () -> Unit, packageNameToOpenApp: String?) {
        super.onCallApiNewAppIsDownloadedCycleAds(reward, packageNameToOpenApp)
    }

    override fun onBigRewardAdCalled(context: Context, bigRewardData: BigRewardData, rewardListener: BigRewardListener) {
        super.onBigRewardAdCalled(context, bigRewardData, rewardListener)
    }

    override fun onBigRewardWithCashoutCalled(context: Context, bigRewardData: BigRewardData, rewardListener: BigRewardListener) {
        super.onBigRewardWithCashoutCalled(context, bigRewardData, rewardListener)
    }

    override fun onBigRewardWithCashOutProgressCalled(context: Context, bigRewardData: BigRewardData) {
        super.onBigRewardWithCashOutProgressCalled(context, bigRewardData)
    }


    /**
     * Launches the given package only if the package manager returns a launch intent for it. A
     * message is applied through AddBalanceAction, followed by a toolbar refresh. Coins are
     * written only when both coins and balance are present; the balance value itself is not used,
     * and currentCoins becomes the integer part of coins. Any exception is printed and swallowed,
     * so a failure skips the remaining steps.
     */
    override fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: NextRewardResponse, packageNameToOpenApp: String?) {

        try {
            packageNameToOpenApp?.let { packageName ->
                val mIntent = packageManager.getLaunchIntentForPackage(packageName)

                if (null != mIntent) {
                    startActivity(mIntent)
                }

            }

            rewardForNextAdResponse.message?.let { message ->
                AddBalanceAction(message)()
                updateToolbar()
            }


            rewardForNextAdResponse.coins?.toInt()?.let { message ->
                rewardForNextAdResponse.balance?.toInt()?.let { _ ->
                    val user = LocalDataHelper.getUser()
                    user?.currentCoins = message.toDouble()

                    // update the displayed coins
                    updateUserCoins(user?.currentCoins)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The user and their currency must be non-null, or the !! throws. A balance that already
     * contains the currency is stored unchanged. Otherwise the currency is prefixed. For example,
     * currency "EUR" and balance "3.20" give "EUR 3.20", while "EUR 3.20" is kept as it is.
     */
    override fun onUserShouldUpdate(fastRewardResponse: FastRewardResponse) {
        super.onUserShouldUpdate(fastRewardResponse)
        val balance = fastRewardResponse.balance
        val user = this.user
        if (balance.contains(user?.currency!!)) {
            user?.userBalanceWithCurrency = fastRewardResponse.balance
        } else {
            user?.apply {
                userBalanceWithCurrency = "${currency ?: "USD"} ${fastRewardResponse.balance}"
            }
        }
    }

    /**
     * Cycle ads take priority. The fallback interstitial runs only when none is available, and
     * only that path sets isAdsShown, hides the progress bar and shows the loading toast.
     */
    private fun showInterstitialAds() {
        if (CycleAds.isCycleAdsAvailable()) {
            CycleAds.showCurrentAd()
        } else {
            mInterstitialAds?.show()
            isAdsShown = true
            hideProgressBar()
            animateToast(0, null, getString(R.string.toast_loading_ad), 0)
        }
    }

    /**
     * Draws one or two drops chosen at random, but any trunk level of 1 or more forces one. Two
     * drops are possible only at level 0 or below. Each drop is offset 20 dp right and 5 dp up.
     */
    fun setMoneyDropAnimation(mBinding: ActivityGameBinding, x: Float, y: Float, trunkLevelForAnimate: Int) {
        val startFromValue = 1
        var randomValue = (1..2).random()

        if (trunkLevelForAnimate >= 1) {
            randomValue = 1
        }

        for (i in startFromValue..randomValue) {
            val moneyDropView = MoneyItemView(this)
            moneyDropView.setContainer(mBinding.layoutAnimContainer)
                .setOffset(x + ViewUtils.dp(20), y - ViewUtils.dp(5))
                .onRefresh(null)
        }
    }

    /**
     * The range starts at 0, so the view count is the chosen value plus one. Level 1 draws 4
     * drops, level 2 draws 3, level 3 draws 2, and any other level draws 1. Drops sit 10 dp up.
     */
    fun setGardnerMoneyDropAnimation(mBinding: ActivityGameBinding, x: Float, y: Float, trunkLevelForAnimate: Int) {
        var gardenerRandomValue:Int = 0;
       when(trunkLevelForAnimate){
           1->gardenerRandomValue=3
           2->gardenerRandomValue=2
           3->gardenerRandomValue=1
           else->gardenerRandomValue=0
       }

        val startFromValue = 0

        for (i in startFromValue..gardenerRandomValue) {
            val moneyDropView = MoneyItemView(this)
            moneyDropView.setContainer(mBinding.layoutAnimContainer)
                .setOffset(x + ViewUtils.dp(20), y - ViewUtils.dp(10))
                .onRefresh(null)
        }
    }

    fun setCoinGenerationAnimation(
        mBinding: ActivityGameBinding,
        coinTextColor: Int? = null,
        x: Float,
        y: Float,
        collectedMoney: Double? = null
    ) {
        // The text prefers collectedMoney, then the cached currentClickPower, then 0.5. For
        // example, no collectedMoney and a click power of 2.0 shows "+2.0".
        CoinView(this)
            .setContainer(mBinding.layoutAnimContainer)
            .setPosition(x + ViewUtils.dp(20), y - ViewUtils.dp(20))
            .setTextColor(coinTextColor)
            .setValue("+${collectedMoney ?: (LocalDataHelper.getUserTreeLevel()?.currentClickPower ?: 0.5)}")
            .onUpdate(null)
    }

    fun setCrownClickView(mBinding: ActivityGameBinding, x: Float, y: Float) {
        CrownClickOverlay(this)
            .setContainer(mBinding.layoutAnimContainer)
            .setPosition(x + ViewUtils.dp(20), y - ViewUtils.dp(20))
            .showWithListener(null)
    }

    /**
     * The parameter shadows the field of the same name. The result is true on every multiple of
     * the configured interval, including 0. For example, an interval of 25 gives true at clicks 25
     * and 50. A missing config throws at the !!.
     */
    fun showAd(userTotalClickForAds: Int): Boolean {
        val clickIntervalForAds = getUserConfig()?.clickIntervalForAds!!
        return userTotalClickForAds % clickIntervalForAds == 0
    }


    /**
     * Shows the offer dialog when cycle ads are disabled for the user
     */
    open fun showAppOfferDialog() {
        val user = this.user
        if (user != null && !user.shouldShowCycleAds) {
            mInterstitialAds?.cancel()
            showOfferDialog()
        }
    }

    /**
     * Steps appear in the order they are added. The first two have no target. A bottom-menu step
     * is added only if that child is currently laid out, because getChildAt returns null for a
     * missing index. The last step ends on the earn-coins button.
     */
    fun showTutorial(mBinding: ActivityGameBinding) {
        val fertilizerItem = mBinding.rvBottomMenu.getChildAt(0)
        val gardenerItem = mBinding.rvBottomMenu.getChildAt(1)
        val boosterItem = mBinding.rvBottomMenu.getChildAt(2)
        val fourthItem = mBinding.rvBottomMenu.getChildAt(3)
        val builder = Tutorial.Builder()
        builder.setContext(this).setId(Date().time.toString())
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setDescription(getString(R.string.tutorial_text1))
            .setButtonText(getString(R.string.next))
            .addStep()
        builder.setContext(this).setId(Date().time.toString())
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setDescription(getString(R.string.tutorial_text2))
            .alignAbove()
            .setButtonText(getString(R.string.next))
            .addStep()
        builder.setContext(this).setId(Date().time.toString())
            .setTarget(getTvBalance() as View)
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setDescription(getString(R.string.tutorial_text3))
            .setButtonText(getString(R.string.next))
            .alignBelow()
            .addStep()
        builder.setContext(this).setId(Date().time.toString())
            .setTarget(getLayProgress())
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setDescription(getString(R.string.tutorial_text4))
            .setButtonText(getString(R.string.next))
            .alignBelow()
            .addStep()
        if (fertilizerItem != null) {
            builder.setContext(this).setId(Date().time.toString())
                .setTarget(fertilizerItem)
                .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
                .setDescription(getString(R.string.fertilize_tutorial))
                .setButtonText(getString(R.string.next))
                .alignAbove()
                .addStep()
        }
        if (gardenerItem != null) {
            builder.setContext(this).setId(Date().time.toString())
                .setTarget(gardenerItem)
                .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
                .setDescription(getString(R.string.garderner_tutorial))
                .setButtonText(getString(R.string.next))
                .alignAbove()
                .addStep()
        }
        if (boosterItem != null) {
            builder.setContext(this).setId(Date().time.toString())
                .setTarget(boosterItem)
                .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
                .setDescription(getString(R.string.booster_tutorial))
                .setButtonText(getString(R.string.next))
                .alignAbove()
                .addStep()
        }
        if (fourthItem != null) {
            builder.setContext(this).setId(Date().time.toString())
                .setTarget(fourthItem)
                .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
                .setDescription(getString(R.string.tutorial_text5))
                .setButtonText(getString(R.string.next))
                .alignAbove()
                .addStep()
        }
        builder.setContext(this).setId(Date().time.toString())
            .setTarget(getBtnEarnCoins())
            .alignBelow()
            .setTitle(getString(com.lorrolia.moneytree.R.string.app_name))
            .setDescription(getString(R.string.tutorial_text6))
            .setButtonText(getString(R.string.complete_tutorial))
            .addStep()
        builder.build().show()
    }

    /**
     * Calls onShowingInterstitial with false, false and null when cycle ads are neither available
     * nor loaded. Otherwise it passes true, whether the current ad is a video, and its AdInfo.
     * Seven seconds later it calls onAdShouldReload if no ad has ever been shown or the last one
     * was more than 15 s ago. For example, 10 s ago skips the reload and 20 s ago triggers it.
     */
    fun tryToShowAd(
        lifecycleScope: LifecycleCoroutineScope,
        onShowingInterstitial: (Boolean, Boolean, AdInfo?) -> Unit = { _, _, _ -> },
        onAdShouldReload: () -> Unit
    ) {
        Log.wtf("check_cycle_ads", "state " + CycleAds.isCycleAdsAvailable() + " " + CycleAds.isAdLoaded())
        if (!CycleAds.isCycleAdsAvailable() && !CycleAds.isAdLoaded()) {
            onShowingInterstitial(false, false, null)
        } else {
            Log.wtf("check_cycle_ads", "state Showing")
            val adInfo = CycleAds.getCurrentAdInfo()
            val isVideo = adInfo.getAdType() == AdType.Video
            Log.wtf("check_cycle_ads", "state Showing isVideo $isVideo")
            onShowingInterstitial(true, isVideo, adInfo)
        }
        // ask for a reload when no ad was shown within the last 15 seconds
        Util.runDelayed({
            val toSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastOnAdShownTimeCalledMS)
            if (toSeconds > 15L || lastOnAdShownTimeCalledMS == 0L) {
                onAdShouldReload()
            }
        }, lifecycleScope, 7000L)
    }

    fun userClickOnAdsApiCall() {
        mGeneralViewModel?.userClickOnAd()
    }

    /**
     * Counters are reset and the old job is cancelled even when there are no animals. In that case
     * no new ticker starts and the collected leaves stay at 0.0.
     */
    fun collectAnimalsLeaves() {
        animalCollectedLeaves = 0.0
        animalTimerCollection = 60000
        animalsCollectionJob?.cancel()
        val animals = LocalDataHelper.getUserTreeLevel()?.animals
        if (!animals.isNullOrEmpty()) {
            animalsCollectionJob = ViewUtils.startTicker(
                lifecycleScope,
                1000L,
                CollectAnimalsLeavesAction(animals, this@GameBase)
            )
        }
    }

    var boosterCollectionJob: Job? = null
     /**
      * Multiplier for the booster's powerValue in collectBoosterLeaves.
      */
     var boosterClickTime: Long = 0

    /**
     * For a booster whose type matches "clicks", ignoring case, this sends the integer part of
     * powerValue multiplied by boosterClickTime. For example, power 3 and time 10 sends "30". A
     * null booster or any other type cancels boosterCollectionJob. A RuntimeException, such as a
     * null powerValue hitting the !!, also cancels it.
     */
    fun collectBoosterLeaves() {
        try {
            val booster = LocalDataHelper.getUserTreeLevel()?.booster
            if (booster?.boosterType.equals("clicks", ignoreCase = true)) {
                mViewModel?.saveBoosterUserAutoClick((booster?.powerValue!!.toInt() * boosterClickTime).toString())
            } else
                boosterCollectionJob?.cancel()
        } catch (ignore: RuntimeException) {
            boosterCollectionJob?.cancel()
        }

    }
}
