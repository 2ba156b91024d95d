/*
 * Runs a daily video reward flow: a view model reports whether the user may watch, and on a
 * positive answer the manager starts a countdown and asks the user to confirm an interstitial or
 * rewarded ad shown through MonetizationManager. After a pending interstitial closes,
 * retryWatchDailyVideo asks the view model to record the watch, and the acknowledged coins go to a
 * dialog and to the DailyRewardListener. setActivity must run before build, because build reads
 * the activity. A process stop pauses the timer and drops the ad listeners, a later process resume
 * restores them, and destroying the activity removes them for good.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.model.CanWatchVideoResponse
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.viewmodel.WatchVideoViewModel
import kotlinx.coroutines.launch

class DailyRewardsManager : RewardTimer.TimerListener, RewardCallbacks, AdEventListener {

    /**
     * Created in build; before that every rewardTimer?. call does nothing.
     */
    private var rewardTimer: RewardTimer? = null
    private var dailyRewardListener: DailyRewardListener? = null
    /**
     * Must be set through setActivity before build, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityContext: AppCompatActivity
    private var watchVideoViewModel: WatchVideoViewModel? = null
    /**
     * Set on the first process ON_STOP and never cleared, so every later ON_RESUME adds the ad
     * listeners again.
     */
    private var wasStopped = false
    /**
     * Set as soon as the interstitial confirm dialog is shown, before the user answers, so that
     * onInterstitialAdHidden can tell this interstitial from others.
     */
    private var pendingInterstitial = false
    /**
     * Countdown length used both when the timer is created and on each start from
     * canWatchObserver.
     */
    private var watchDurationMillis = 30000L
    /**
     * Stays true until the timer finishes or the first ad loads. It limits onAdLoaded to a single
     * availability notice and stops the timer resuming on process resume.
     */
    private var firstLoad = true

    fun setActivity(activity: AppCompatActivity): DailyRewardsManager {
        activityContext = activity
        return this
    }

    fun setDailyRewardListener(dailyRewardListener: DailyRewardListener): DailyRewardsManager {
        this.dailyRewardListener = dailyRewardListener
        return this
    }

    /**
     * The timer exists before the view model observers are attached, so those observers can use
     * it.
     */
    fun build(): DailyRewardsManager {
        initializeRewardTimer()
        subscribeToAdEvents()
        initializeViewModel()
        initializeProcessLifecycle()
        return this
    }

    /**
     * The answer is handled by canWatchObserver when the view model's onCanWatchVideoResponse
     * emits.
     */
    fun requestCanWatchDailyVideo() {
        watchVideoViewModel?.canWatchDailyVideo()
    }

    private fun initializeRewardTimer() {
        // The 1000 ms value is the tick interval passed to RewardTimer.
        rewardTimer = RewardTimer(watchDurationMillis, 1000L, this)
    }

    private fun subscribeToAdEvents() {
        MonetizationManager.addRewardListener(this)
        MonetizationManager.addAdListener(this)
    }

    private fun initializeViewModel() {
        // AndroidViewModelFactory takes an Application, so the view model gets the Controller
        // instance as its application.
        val factory = ViewModelProvider.AndroidViewModelFactory(Controller.getInstance())
        // The provider is scoped to the activity, and each LiveData is observed with the activity
        // as owner. A null LiveData field is simply not observed.
        watchVideoViewModel = ViewModelProvider(activityContext, factory)[WatchVideoViewModel::class.java].apply {
            apiProgress?.observe(activityContext, apiProgressObserver)
            apiError?.observe(activityContext, apiErrorObserver)
            onCanWatchVideoResponse?.observe(activityContext, canWatchObserver)
            userRewardAck?.observe(activityContext, rewardAckObserver)
        }
    }

    private val apiProgressObserver = Observer<Boolean> { isLoading ->
        if (isLoading) {
            dailyRewardListener?.onRewardProcessing(true)
        } else {
            dailyRewardListener?.onRewardProcessing(false)
        }
    }

    /**
     * Errors reach the listener only when the cached user or the session enables cycle ads;
     * otherwise they are dropped.
     */
    private val apiErrorObserver = Observer<String?> { error ->
        if (UserSession.cachedUser?.shouldShowCycleAds == true || UserSession.shouldShowCycleAds)
            dailyRewardListener?.onRewardError(error)
    }

    /**
     * Example: code 200, isAbleToWatch true, isInterstitial true and an interstitial ready gives
     * the interstitial prompt. If isInterstitial is false or no interstitial is ready, the
     * rewarded ad is offered if one is ready. Otherwise, or for any non-200 or null response, the
     * state becomes false and the no-ads message is sent.
     */
    private val canWatchObserver = Observer<ObjectBaseModel<CanWatchVideoResponse>> { response ->
        if (response?.code == 200 && response.data?.isAbleToWatch == true) {
            // The timer starts whether or not the user later confirms the dialog.
            rewardTimer?.start(watchDurationMillis)
            if (response.data?.isInterstitial == true
                && MonetizationManager.isInterstitialReady()
            ) {
                pendingInterstitial = true
                showConfirmDialog(InterstitialRewardAction)
            } else {
                if (MonetizationManager.isRewardReady()) {
                    showConfirmDialog(DailyRewardAction)
                } else {
                    dailyRewardListener?.onDailyRewardStateUpdates(false)
                    // message telling that no video ads are available
                    dailyRewardListener?.onRewardError(activityContext.getString(R.string.no_video_ads_available))
                }
            }
        } else {
            dailyRewardListener?.onDailyRewardStateUpdates(false)
            dailyRewardListener?.onRewardError(activityContext.getString(R.string.no_video_ads_available))
        }
    }

    /**
     * The dialog is shown first, which also reports the state as false, and then the coins go to
     * the listener.
     */
    private val rewardAckObserver = Observer<EarnCoins> { coins ->
        showRewardDialog(coins)
        dailyRewardListener?.isRewardReceive(coins)
    }

    /**
     * This observer is attached to the process lifecycle, so its events follow the whole app
     * moving to the foreground or background.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                // Skips the first resume, when the listeners added in build are still registered.
                if (wasStopped) {
                    MonetizationManager.addAdListener(this)
                    MonetizationManager.addRewardListener(this)
                    // While firstLoad is true the timer is left paused.
                    if (!firstLoad) rewardTimer?.resume()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                wasStopped = true
                rewardTimer?.pause()
                MonetizationManager.removeAdListener(this)
                MonetizationManager.removeRewardListener(this)
            }

            else -> {}
        }
    }

    private fun initializeProcessLifecycle() {
        activityContext.lifecycleScope.launch {
            // Re-runs on every activity resume. Adding the same observer instance again has no
            // effect, and it is removed when the activity is destroyed.
            activityContext.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
            }
        }
        // The process observer and the ad listeners outlive the activity, so they are detached
        // when the activity is destroyed.
        activityContext.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
                MonetizationManager.removeAdListener(this)
                MonetizationManager.removeRewardListener(this)
            }
        })
    }

    /**
     * The dialog cannot be cancelled, so only the button closes it. If coins or earnCredits is
     * null, the message shows 0.
     */
    private fun showRewardDialog(coins: EarnCoins?) {
        dailyRewardListener?.onDailyRewardStateUpdates(false)
        DialogHelper.getInstance()
            .setLottieFile(R.raw.loading)
            .setCancelableDialog(false)
            .setTitle(activityContext.getString(R.string.congratulations))
            .setMessage(String.format(activityContext.getString(R.string.gift_message), coins?.earnCredits?.toInt() ?: 0))
            .setPositiveButtonText(activityContext.getString(com.lorrolia.moneytree.R.string.ok))
            .setListeners(object : ConfirmListener {
                override fun onConfirmResult(isConfirmed: Boolean) {
                    if (isConfirmed) rewardTimer?.resume()
                }
            })
            .show(activityContext)
    }

    /**
     * The action runs only when the user confirms; declining does nothing here.
     */
    private fun showConfirmDialog(action: () -> Unit) {
        DialogHelper.getInstance()
            .setLottieFile(R.raw.loading)
            .setTitle(activityContext.getString(R.string.lbl_reward_title))
            .setMessage(activityContext.getString(R.string.reward_action_prompt))
            .setPositiveButtonText(activityContext.getString(R.string.confirm))
            .setListeners(ConfirmCallbackListener(action))
            .show(activityContext)
    }

    class ConfirmCallbackListener(private val action: () -> Unit) : ConfirmListener {
        override fun onConfirmResult(isConfirmed: Boolean) {
            if (isConfirmed) action()
        }
    }

    /**
     * The actions are stateless objects, so the dialogs that hold them keep no reference to the
     * manager.
     */
    object InterstitialRewardAction : () -> Unit {
        override fun invoke() {
            MonetizationManager.showInterstitialAd()
        }
    }

    object DailyRewardAction : () -> Unit {
        override fun invoke() {
            MonetizationManager.showRewardAd()
        }
    }

    object ResumeRewardAction : () -> Unit {
        override fun invoke() {
            MonetizationManager.showRewardAd()
        }
    }

    /**
     * Only runs when ViewUtils allows the current activity class. The timer is paused here, and
     * the OK button of the reward dialog resumes it.
     */
    override fun retryWatchDailyVideo() {
        if (ViewUtils.isAllowedActivity(activityContext.javaClass)) {
            rewardTimer?.pause()
            watchVideoViewModel?.watchDailyVideo()
        }
    }

    /**
     * Sends nothing when there is no user or canWatchVideoForPresent is false.
     */
    private fun notifyDailyRewardAvailable() {
        UserSession.user?.let {
            if (it.canWatchVideoForPresent)
                dailyRewardListener?.onDailyRewardStateUpdates(true)
        }
    }

    interface DailyRewardListener {
        fun isRewardReceive(earnCoins: EarnCoins?)
        fun onDailyRewardStateUpdates(isRewardAvailable: Boolean)
        fun onRewardError(message: String?)
        fun onRewardProcessing(isProcessing: Boolean)
    }

    // --- RewardTimer.TimerListener, RewardCallbacks & AdEventListener Impl ---

    override fun onTimerStopped() {}

    /**
     * Clearing firstLoad lets later process resumes restart the timer and stops onAdLoaded from
     * notifying. The notice is scheduled through Util.executeDelay with 600 on the activity's
     * lifecycleScope.
     */
    override fun onRewardTimerFinished() {
        firstLoad = false
        Util.executeDelay({ notifyDailyRewardAvailable() }, activityContext.lifecycleScope, 600)
    }

    override fun onTimerTick(
        remainingMillis: Long,
        reportedPercent: Long,
        remainingRatio: Long
    ) {
    }

    /**
     * Only the first ad load notifies, and only if the timer has not finished first.
     */
    override fun onAdLoaded() {
        if (firstLoad) {
            firstLoad = false
            Util.executeDelay({ notifyDailyRewardAvailable() }, activityContext.lifecycleScope, 600)
        }
    }

    override fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig) {}

    /**
     * Offers the rewarded ad again when one is ready; otherwise it reports no ads as
     * canWatchObserver does.
     */
    override fun onAdProviderReady(adProvider: AdProvider) {
        if (MonetizationManager.isRewardReady()) {
            showConfirmDialog(ResumeRewardAction)
        } else {
            dailyRewardListener?.onDailyRewardStateUpdates(false)
            dailyRewardListener?.onRewardError(activityContext.getString(R.string.no_video_ads_available))
        }
    }

    /**
     * Only an interstitial offered by canWatchObserver records the watch, and the flag is cleared
     * so the next hide does not repeat it.
     */
    override fun onInterstitialAdHidden() {
        if (pendingInterstitial) {
            retryWatchDailyVideo()
            pendingInterstitial = false
        }
    }
}
