// Stand-in for the monetization library's listener of cycle ads and rewards (com.monetizationlib,
// not served). The bodies do nothing but call for a downloaded app's reward: the library calls them
// and the app overrides what it needs.
// onRewardInfoViewClick, onDailyCalendarViewClick and onSkipAdsClick are the app's own screen
// members (BaseActivity/ActionBarActivity), so they are not declared here.
package unnamed

import android.content.Context

interface MonetizationCallbacks {
    fun onShouldForceFinishTheApp() {}
    fun onSurveyAvailabilityChange(isAvailable: Boolean) {}
    fun onSurveyDidClose() {}
    fun onAllAdsLoaded() {}
    fun onFirstInterstitialLoaded(firstAdRequestTimeInMS: Long, firstAdLoadTimeInMS: Long) {}
    fun onAdShown() {}
    fun getMonetizationConfig(config: MonetizationConfig) {}
    fun onAdFailedToShow(giveFreeCreditsToTheUser: Boolean) {}
    fun onThreeAdsLoaded() {}
    fun onCallApiNewAppIsDownloadedCycleAds(reward: () -> Unit, packageNameToOpenApp: String?) { reward() }
    fun onBigRewardAdCalled(context: Context, bigRewardData: BigRewardData, rewardListener: BigRewardListener) {}
    fun onBigRewardWithCashoutCalled(context: Context, bigRewardData: BigRewardData, rewardListener: BigRewardListener) {}
    fun onBigRewardWithCashOutProgressCalled(context: Context, bigRewardData: BigRewardData) {}
    fun onUserShouldUpdate(fastRewardResponse: FastRewardResponse) {}
    fun onUpdateUserFromNextAdReward(rewardForNextAdResponse: NextRewardResponse, packageNameToOpenApp: String?) {}
    fun onAdLimitReached(adLimitInfo: AdLimitInfo) {}
}
