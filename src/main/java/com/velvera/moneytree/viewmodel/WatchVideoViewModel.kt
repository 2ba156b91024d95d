/*
 * Fetches the stored user's profile, game bonus, daily-video reward and video eligibility through
 * UserRepository, and publishes each result through its own LiveData. Every request reads the user
 * id from LocalDataHelper and is registered with addNewJob under a key. User and reward responses
 * also write balances and coins back into the locally stored user before observers are notified.
 * The shared apiProgress flag is raised and lowered around each flow-based request so the screen
 * can show loading.
 */
package com.velvera.moneytree.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvera.moneytree.model.CanWatchVideoResponse
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.UserValues
import com.velvera.moneytree.model.base.ObjectBaseModel
import java.util.Calendar
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.LocalDataHelper
import unnamed.PrefsManager
import unnamed.UserRepository
import unnamed.ViewEffects

/**
 * The CoroutineScope implementation runs on the main dispatcher, but the requests here launch in
 * viewModelScope or a fresh MainScope instead.
 */
class WatchVideoViewModel : BaseViewModel(), CoroutineScope {

    var userApiResponse : MutableLiveData<User> = MutableLiveData()
    var userRewardAck : MutableLiveData<EarnCoins> = MutableLiveData()
    internal val userBonusResponse = MutableLiveData<UserValues>()
    var onCanWatchVideoResponse: MutableLiveData<ObjectBaseModel<CanWatchVideoResponse>> = MutableLiveData()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun getBonusFromGame() {
        val map = HashMap<String, Any>()
        // With no stored user, the id falls back to an empty string and the request is still sent.
        map["userId"] = LocalDataHelper.getUser()?.id ?: ""
        addNewJob(
            "getPresentReward",
            viewModelScope.launch {
                UserRepository.instance.fetchBonusFromGame(map, dispatcher)
                    .onStart { apiProgress.value = true }
                    .onCompletion { apiProgress.value = false }
                    .catch { cause -> ViewEffects.showError("Error", "${cause.message}") }
                    .collect { response ->
                        if (response != null && response.code == 200) {
                            response.data?.let {
                                userBonusResponse.postValue(response.data)
                            }
                        } else if (response != null) {
                            onError(response)
                        }
                    }
            }
        )
    }


    fun getUser() {
        val map = HashMap<String, Any?>()
        // Requires a stored user with a non-null id; otherwise this line throws before any request
        // is made.
        map["userId"] = LocalDataHelper.getUser()!!.id!!
        addNewJob(
            "getUser",
            UserRepository.instance.launchUserSync(map, dispatcher, action = { response ->
                if (response.code() == 200) {
                    val apiData = response.body()
                    if (apiData?.code == 200) {
                        val userData = LocalDataHelper.getUser()
                        userData?.name = apiData.data?.name
                        userData?.image = apiData.data?.image
                        // Missing coin or balance values reset the stored user to 0.0 rather than
                        // keeping the old figures.
                        userData?.currentCoins = apiData.data?.currentCoins ?: 0.0
                        userData?.userBalance = apiData.data?.userBalance ?: 0.0
                        // The currency-formatted balance is overwritten only when data is present,
                        // unlike the fields above, which are reset.
                        apiData.data?.let { userData?.userBalanceWithCurrency = it.userBalanceWithCurrency }
                        userData?.numberOfPlayedGamesForBonus =
                            apiData.data?.numberOfPlayedGamesForBonus ?: 0
                        LocalDataHelper.setUser(userData)
                        // Observers receive the server's data, not the merged local user.
                        userApiResponse.postValue(response.body()?.data)
                    } else
                        onError(response)
                } else {
                    onError(response)
                }
            })
        )
    }

    fun watchDailyVideo() {
        val map: HashMap<String, Any> = hashMapOf()
        map["userId"] = LocalDataHelper.getUser()?.id ?: ""

        addNewJob(
            "getPresentReward",
            viewModelScope.launch {
                UserRepository.instance.fetchEarnCoins(map, dispatcher)
                    .onStart { apiProgress.value = true }
                    .onCompletion { apiProgress.value = false }
                    .catch { cause -> ViewEffects.showError("Error", "${cause.message}") }
                    .collect { response ->
                        if (response != null && response.code == 200) {
                            response.data?.let {
                                val credits = response.data?.credits
                                val userBalance = response.data?.userBalance
                                val user = LocalDataHelper.getUser()
                                // The gift date, balance and coins are stored only when credits
                                // are present, so a reward without credits leaves the local user
                                // unchanged.
                                credits?.let { c ->
                                    PrefsManager.getInstance().putString(
                                        "show_gift",
                                        ViewEffects.formatDate(
                                            Calendar.getInstance().timeInMillis,
                                            "dd/MM/yyyy"
                                        )
                                    )
                                    // For example, a userBalance of 12 is stored as 12.0.
                                    userBalance?.let {
                                        user?.userBalance = it.toDouble()
                                    }
                                    user?.currentCoins = c
                                    LocalDataHelper.setUser(user)
                                }
                                // Posted whenever data is present, even when credits is null and
                                // nothing was stored.
                                userRewardAck.postValue(response.data)
                            }
                        } else if (response != null) {
                            onError(response)
                        }
                    }
            }
        )


    }

    fun canWatchDailyVideo() {
        val map: HashMap<String, Any> = hashMapOf()
        map["userId"] = LocalDataHelper.getUser()?.id ?: ""
        // Progress is raised here rather than in onStart, and is lowered when a response is
        // collected or the request fails.
        apiProgress.value = true
        addNewJob(
            "canWatchVideo",
            MainScope().launch {
                UserRepository.instance.checkCanWatchVideo(map, dispatcher)
                    .onStart { }
                    .onCompletion { }
                    .catch { cause ->
                        apiProgress.value = false
                        ViewEffects.showError("Error", "${cause.message}")
                    }
                    .collect { response ->
                        apiProgress.value = false
                        // The whole wrapper is posted, whatever its code, and onError is never
                        // called here, so the observer must check the code itself.
                        onCanWatchVideoResponse.postValue(response)
                    }
            }
        )
    }


}
