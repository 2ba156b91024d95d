// Stand-in for the monetization library's rewarded-ad listener (com.monetizationlib, not served).
// retryWatchDailyVideo is called when a rewarded ad has been watched to the end.
package unnamed

interface RewardCallbacks {
    fun retryWatchDailyVideo()
    fun onAdLimitReached(rewardLimitationDataConfig: RewardLimitationDataConfig)
    fun onAdProviderReady(adProvider: AdProvider)
}
