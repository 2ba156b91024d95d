/*
 * Turns screen actions into server calls for a tree-growing game, and results come back through
 * the LiveData fields declared first. Most methods build a parameter map from the user stored in
 * UserSession. They then start a coroutine that runs a helper class with this view model, or call
 * UserRepository directly. Launched jobs go to addNewJob under a string key. Loading state is
 * shared through apiProgress for single spinners and through progressMap and apiProgressMulti for
 * keyed spinners. Calls that use `!!` on the session user need a stored user with a non-null id
 * first.
 */
package com.velvera.moneytree.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.GardnerClickPayload
import com.velvera.moneytree.model.Notification
import com.velvera.moneytree.model.ReferralUser
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import unnamed.PrefsManager
import unnamed.ReferralParamsModel
import unnamed.UserRepository
import unnamed.UserSession
import unnamed.Util

/**
 * Works as its own CoroutineScope on Dispatchers.Main, but the methods below launch through
 * viewModelScope or a fresh MainScope() and never through this scope.
 */
class UserEnrollmentViewModel : BaseViewModel(), CoroutineScope {
    var userApiResponse = MutableLiveData<User>()
    var userTreeLevelResponse = MutableLiveData<UserTreeLevel>()
    var dailyCalendarResponse = MutableLiveData<CalendarModel>()
    var dailyRewardClaimResponse = MutableLiveData<CalendarModel>()
    var purchaseFertilizerResponse = MutableLiveData<UserTreeLevel>()
    var claimRewardResponse = MutableLiveData<RewardVideoModel>()
    var adsRewardResponse = MutableLiveData<RewardVideoModel>()
    var gameRuleResponse = MutableLiveData<List<GameRule>>()
    var purchaseGardnerResponse = MutableLiveData<UserTreeLevel>()
    var purchaseAnimalResponse = MutableLiveData<UserTreeLevel>()
    var purchaseUserClickResponse = MutableLiveData<UserTreeLevel>()
    var purchaseBoosterResponse = MutableLiveData<UserTreeLevel>()
    var saveUserClickResponse = MutableLiveData<UserTreeLevel>()
    var gardenerResponse = MutableLiveData<List<MyGardener>>()
    var animalListResponse = MutableLiveData<List<AnimalsModel>>()
    var clickPowerListResponse = MutableLiveData<List<UserClickPowerModel>>()
    var boosterResponse = MutableLiveData<List<BoosterModel>>()
    var socialLoginResponse = MutableLiveData<User>()
    var userReferralApiResponse = MutableLiveData<List<ReferralUser>>()
    var userNotificationApiResponse = MutableLiveData<List<Notification>>()
    val userSessionApiResponse = MutableLiveData<SessionInfo>()
    var userRewardAck = MutableLiveData<EarnCoins>()
    var referralEstablishedLiveData = MutableLiveData<Boolean>()
    /**
     * Exposed with the read-only LiveData type, so outside callers cannot post to it; only code
     * holding the MutableLiveData instance can set a value.
     */
    val referralParamsApiResponse: LiveData<ReferralParamsModel> = MutableLiveData<ReferralParamsModel>()
    /**
     * The context holds no Job, so coroutines launched directly on this scope have no parent and
     * are not cancelled when the view model is cleared.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Sends the device's identity and app version; the version string must stay equal to the one
     * in versionCheck.
     */
    fun registerDevice() {
        val params: MutableMap<String, Any?> = HashMap()
        params["deviceId"] = Util.getDeviceUuid()
        params["deviceType"] = "Android"
        params["version"] = "2.5.5"
        // externalId is added only for a session user whose externalUserID is non-empty, so a
        // fresh guest registers with device fields alone.
        UserSession.getUser()?.let { user ->
            if (!user.externalUserID.isNullOrEmpty()) {
                params["externalId"] = "${user.externalUserID}"
            }
        }

        apiProgress.postValue(true)
        addNewJob(
            "loginEstablished", viewModelScope.launch { RegisterDeviceCoroutine(params, this@UserEnrollmentViewModel).run() }
        )
    }

    /**
     * Launches only when both users are non-null; a null HttpResult ends the coroutine through
     * return@launch before the helper is built.
     */
    private fun sendUserCallBack(user: User?, HttpResult: User?) {
        user?.let {
            viewModelScope.launch { SendUserCallBackCoroutine(it, HttpResult ?: return@launch, this@UserEnrollmentViewModel) }
        }

    }

    /**
     * Clears the shared map first, so after this call it holds exactly one key; e.g. getAnimals
     * after getCalendar leaves only getAnimalList=true. The same map instance is posted each time,
     * so observers read its later contents, not a snapshot.
     */
    internal fun updateProgressMap(key: String, value: Boolean) {
        progressMap.clear()
        progressMap[key] = value
        apiProgressMulti.postValue(progressMap)
    }

    //region User API's
    fun setPair(oldUserId: String?, packageName: String?) {
        val params: MutableMap<String, String> = HashMap()
        // Throws if there is no session user or its id is null, so this needs a completed
        // registration first.
        params["userId"] = UserSession.getUser()!!.id!!
        // A null oldUserId returns here, after userId is set but before any request starts.
        params["oldUserId"] = oldUserId ?: return
        params["appName"] = packageName ?: "com.lorrolia.moneytree"
        viewModelScope.launch { SetPairCoroutine(params, this@UserEnrollmentViewModel).run() }
    }

    /**
     * Writes into the caller's map, overwriting any deviceId, language or deviceType it already
     * held.
     */
    fun setFcmToken(requestParam: MutableMap<String, String>) {
        requestParam["deviceId"] = Util.getDeviceUuid()
        // Falls back to "en" when no language preference is saved.
        val language = PrefsManager.getInstance()
            .getStringOrDefault("language_name", "en")!!
        requestParam["language"] = language
        requestParam["deviceType"] = "Android"
        // Unlike the other coroutine blocks, this one does not receive the view model.
        viewModelScope.launch { SetFcmTokenCoroutine(requestParam) }
    }

    /**
     * Links an external account to the current session user. It returns before showing progress
     * when either user is missing.
     */
    fun performSocialLogin(externalUser: User?, audience: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        val user = UserSession.getUser() ?: return
        if (externalUser == null) return
        // String templates turn a null id or token into the text "null" rather than leaving the
        // key out.
        params["userId"] = "${user.id}"
        params["externalId"] = "${externalUser.externalUserID}"
        params["deviceId"] = Util.getDeviceUuid()
        params["externalValidationToken"] = "${externalUser.externalAuthToken}"
        params["forceAssociate"] = true
        // The match is case-sensitive; a loginType of "Google" gives false and leaves out
        // audience.
        params["isGoogleLogin"] = externalUser.loginType?.contains("google") == true

        if (externalUser.loginType?.contains("google") == true)
            params["audience"] = audience ?: ""

        apiProgress.postValue(true)
        addNewJob("uuli", UserRepository.instance.launchUserRequest(params, dispatcher) { httpResult ->
            apiProgress.postValue(false)
            // An HTTP 200 whose body code is 200 continues with the returned user. Body code 1001
            // hands the external user to SocialLoginUserUpdater instead. Any other body code or
            // HTTP status goes to onError with the raw response.
            if (httpResult.code() == 200) {
                val baseModel = httpResult.body()
                if (baseModel?.code == 200) {
                    sendUserCallBack(baseModel.data, externalUser)
                } else if (baseModel?.code == 1001) {
                    viewModelScope.launch { SocialLoginUserUpdater(externalUser, this@UserEnrollmentViewModel).run() }
                } else {
                    onError(httpResult)
                }
            } else {
                onError(httpResult)
            }
        })
    }

    /**
     * Refreshes the stored session user from the server without a progress flag.
     */
    internal fun getUser() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()!!.id!!
        addNewJob("getUser", UserRepository.instance.launchUserSync(params, dispatcher) { httpResult ->
            if (httpResult.code() == 200) {
                val baseModel = httpResult.body()
                if (baseModel?.code == 200) {
                    // Only five fields are copied into the stored user; other locally held fields
                    // are kept. Missing numbers become 0, but missing name or image overwrite the
                    // stored values with null.
                    val user = UserSession.getUser()
                    user?.name = baseModel.data?.name
                    user?.image = baseModel.data?.image
                    user?.currentCoins = baseModel.data?.currentCoins ?: 0.0
                    user?.userBalance = baseModel.data?.userBalance ?: 0.0
                    user?.numberOfPlayedGamesForBonus =
                        baseModel.data?.numberOfPlayedGamesForBonus ?: 0
                    UserSession.saveUser(user)
                    // Posts the server's user object, not the merged session copy saved above.
                    userApiResponse.postValue(baseModel.data)
                } else {
                    onError(httpResult)
                }
            } else {
                onError(httpResult)
            }
        })
    }

    fun updateRegisteredDeviceUserInfo() {
        // Reads the session user again for each field; a null name or image is sent as the text
        // "null".
        if (UserSession.getUser()?.id == null) return
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = "${UserSession.getUser()?.id}"
        params["name"] = "${UserSession.getUser()?.name}"
        params["photo"] = "${UserSession.getUser()?.image}"

        apiProgress.postValue(true)
        addNewJob(
            "populateUser",
            UserRepository.instance.launchSessionInfoRequest(params, dispatcher) { httpResult ->
                apiProgress.postValue(false)
                if (httpResult.code() == 200) {
                    val baseModel = httpResult.body()
                    // Success only clears the progress flag; nothing is posted to a response
                    // field.
                    if (baseModel?.code == 200) {
                        apiProgress.postValue(false)
                    } else if (baseModel != null) {
                        onError(baseModel)
                    }
                } else {
                    onError(httpResult)
                }
            }
        )
    }

    /**
     * Mutates the caller's map. This is the only user call here not passed to addNewJob, and with
     * no session user the id is sent as "null".
     */
    fun updateUserProfile(params: MutableMap<String, Any?>) {
        val user = UserSession.getUser()
        params["userId"] = "${user?.id}"
        apiProgress.postValue(true)
        UserRepository.instance.launchUserLoad(params, dispatcher) {
            apiProgress.postValue(false)
            if (it.code() == 200) {
                val baseModel = it.body()
                if (baseModel?.code == 200) {
                    userApiResponse.postValue(baseModel.data)
                } else {
                    onError(it)
                }
            } else {
                onError(it)
            }
        }
    }

    fun deleteUser() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = "${UserSession.getUser()?.id}"

        addNewJob(
            "deleteUser",
            viewModelScope.launch { DeleteUserCoroutine(params, this@UserEnrollmentViewModel).run() }
        )
    }
    //endregion


    //region Game API's calls
    fun claimDailyCalendar() {
        // With no session user the map stays empty and the request is still launched.
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
        }

        addNewJob(
            "claimRewardFromCalendar", viewModelScope.launch { ClaimDailyCalendarCoroutine(params, this@UserEnrollmentViewModel) }
        )
    }

    //endregion

    //region Reward APIs calls

    fun callDoubleCoinVideo() {
        apiProgress.postValue(true)

        MainScope().launch {
            UserRepository.instance.fetchDoubleCoinVideo(dispatcher)
                .onStart(CallDoubleCoinVideoFlow())
                .catch(CallDoubleCoinVideoCatch())
                .collect {
                    // Progress is cleared only when a value is emitted; the result is then handed
                    // to a collector built with this view model.
                    apiProgress.postValue(false)
                    CallDoubleCoinVideoCollector(this@UserEnrollmentViewModel).emit(it)
                }
        }
    }

    /**
     * Fetches coins earned from a watched video, following the same pattern as
     * callDoubleCoinVideo.
     */
    fun callVideoEarnedApi() {
        apiProgress.postValue(true)
        MainScope().launch {
            UserRepository.instance.fetchEarnedCoins(
                dispatcher
            )
                .onStart {
                }
                .catch {
                    return@catch
                }.collect {
                    apiProgress.postValue(false)
                    CallVideoEarnedCollector(this@UserEnrollmentViewModel).emit(it)
                }
        }
    }

    fun callGetClaimRewardApi() {
        // Adds to the shared map without clearing it, unlike updateProgressMap, and clears only
        // its own flag once the flow emits.
        progressMap["getTimeReward"] = true
        apiProgressMulti.postValue(progressMap)
        MainScope().launch {
            UserRepository.instance.claimAssuredReward(dispatcher)
                .onStart(CallGetClaimRewardApiFlow())
                .catch(CallGetClaimRewardApiCatch())
                .collect(CallGetClaimRewardApiCollector(this@UserEnrollmentViewModel))
        }
    }

    /**
     * Uses LiveData.value rather than postValue, so it must be called on the main thread.
     */
    fun setReferralUser(referredFromUser: String?, key: String?, pixelId: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        // With no session user the map stays empty and progress is set false. The launch below
        // still sends the empty map and sets progress true again.
        if (UserSession.getUser()?.id != null) {
            params["userId"] = UserSession.getUser()?.id!!
            params["referredFromUser"] = referredFromUser ?: ""

        } else {
            apiProgress.value = false
        }

        // viewModelScope runs on the main dispatcher, which the direct value assignment inside
        // needs.
        viewModelScope.launch {
            apiProgress.value = true
            UserRepository.instance.setReferralLink(params)
                .collect(GetUserCollector(key, pixelId, this@UserEnrollmentViewModel))
        }
    }

    /**
     * A suspend function, so the caller's coroutine carries the request instead of addNewJob. With
     * no session user the map is sent empty.
     */
    suspend fun justSaveGardnerClick(totalSeconds: String) {
        val param: MutableMap<String, Any> = HashMap()
        UserSession.getUser()?.let {
            param["userId"] = "${it.id}"
            param["totalSeconds"] = totalSeconds
        }
        UserRepository.instance.saveGardnerClickDirect(param, UserTreeLevelCallback())
    }
    //endregion


    //region Tree API's
    fun purchaseCollectedFertilizer(param: Map<String, Any?>) {

        apiProgress.postValue(true)
        MainScope().launch { PurchaseFertilizerCoroutine(param, this@UserEnrollmentViewModel).run() }
    }

    /**
     * When showProgress is true, this call replaces every other keyed spinner with its own. The
     * job key is shared with branchCollectionApiRequest and saveUserClick, so addNewJob sees the
     * same key for all three.
     */
    fun animalCollectionApiRequest(params: Map<String, Any?>, showProgress: Boolean = false) {
        if (showProgress) {
            updateProgressMap("collectLeavesFromAnimalHouse", true)
        }
        addNewJob(
            "saveUserClicks", viewModelScope.launch { AnimalCollectionRequest(params, this@UserEnrollmentViewModel, showProgress)() }
        )
    }

    /**
     * Same flow as animalCollectionApiRequest, with a tree-branch progress key and a different
     * request helper.
     */
    fun branchCollectionApiRequest(params: Map<String, Any?>, showProgress: Boolean = false) {
        if (showProgress) {
            updateProgressMap("collectLeavesFromTreeBranch", true)
        }
        addNewJob(
            "saveUserClicks", viewModelScope.launch { BranchCollectionRequest(params, this@UserEnrollmentViewModel, showProgress)() }
        )
    }

    /**
     * Both keys are added only when a session user exists; otherwise an empty map is sent.
     */
    fun saveUserClick(strClicks: String) {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
            params["totalClicks"] = strClicks
        }
        addNewJob(
            "saveUserClicks", viewModelScope.launch { SaveUserClickCoroutine(params, this@UserEnrollmentViewModel) }
        )
    }

    fun saveReferralClick(totalClicks: String) {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
            params["totalClicks"] = totalClicks
        }
        addNewJob(
            "saveCustomClicksByReferral", viewModelScope.launch { SaveReferralClickAction(params, this@UserEnrollmentViewModel)() }
        )
    }

    /**
     * Same map shape as saveUserClick, sent through the booster auto-click helper under its own
     * job key.
     */
    fun saveBoosterUserAutoClick(totalClicks: String) {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
            params["totalClicks"] = totalClicks
        }
        addNewJob(
            "saveUserAutoClicks", viewModelScope.launch { SaveBoosterRequest(params, this@UserEnrollmentViewModel)() }
        )
    }

    /**
     * The caller builds the payload, so no session lookup happens here.
     */
    fun saveGardnerClick(payload: GardnerClickPayload) {
        addNewJob(
            "saveGardenerClicks", viewModelScope.launch { SaveGardnerClickAction(payload, this@UserEnrollmentViewModel)() }
        )
    }

    fun getReferralUserList() {
        // The value type is non-null Any, so a missing id falls back to an empty string, not the 0
        // used by the purchase calls.
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: ""

        addNewJob(
            "getReferralForUser", viewModelScope.launch { ReferralUserListFetcher(params, this@UserEnrollmentViewModel).run() }
        )
    }
    //endregion


    //region Purchase gardner and animals
    fun purchaseBooster(model: BoosterModel?) {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0
        params["boosterId"] = model?._id ?: "0"
        updateProgressMap("purchaseBooster", true)
        addNewJob(
            "purchaseBooster", viewModelScope.launch { PurchaseBoosterRequest(params, this@UserEnrollmentViewModel)() }
        )
    }

    fun purchaseGardner(gardener: MyGardener?) {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0
        params["gardenerId"] = gardener?._id ?: "0"
        updateProgressMap("purchaseGardener", true)
        addNewJob(
            "purchaseGardener",
            viewModelScope.launch { PurchaseGardnerCoroutine(params, this@UserEnrollmentViewModel).run() }
        )
    }

    /**
     * The default 0 is sent as purchaseCount=0; only an explicit null becomes 1.
     */
    fun purchaseAnimal(data: AnimalsModel?, noOfPurchase: Int? = 0) {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0
        params["purchaseCount"] = noOfPurchase ?: 1
        params["animalId"] = data?._id ?: "0"
        updateProgressMap("purchaseAnimalTest", true)
        addNewJob(
            "purchaseAnimalTest",
            viewModelScope.launch { PurchaseAnimalRequest(params, this@UserEnrollmentViewModel)() }
        )
    }
    //endregion


    //region List API's

    fun getDailyCalendar() {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
        }
        updateProgressMap("getCalendar", true)
        addNewJob(
            "getCalendar", viewModelScope.launch { DailyCalendarLoader(params, this@UserEnrollmentViewModel).load() }
        )
    }

    /**
     * Sets no keyed progress flag, unlike the other purchases, and logs the full request map at
     * error level.
     */
    fun purchaseClickPower(model: UserClickPowerModel?, strVal: Int) {
        val requestParams = HashMap<String, Any?>()
        requestParams["userId"] = UserSession.getUser()?.id ?: 0
        requestParams["clickPowerFor"] = model?.clickPowerFor ?: "userClicks"
        requestParams["purchaseCount"] = strVal
        Log.e("TAGVOLUME", requestParams.toString())

        addNewJob(
            "purchaseClickPowerV2",
            viewModelScope.launch { PurchaseClickPowerRequest(requestParams, this@UserEnrollmentViewModel)() }
        )
    }

    fun getAnimals() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0

        updateProgressMap("getAnimalList", true)
        addNewJob(
            "getAnimalList", viewModelScope.launch { GetAnimalsCoroutine(params, this@UserEnrollmentViewModel).run() }
        )
    }

    fun getNotificationList() {
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: ""
        addNewJob(
            "getUserNotificationsEstablished", viewModelScope.launch { GetNotificationListCoroutine(
                    params,
                    this@UserEnrollmentViewModel
                )() }
        )
    }

    /**
     * Checks that a session user exists but sends the id of the argument; a null argument sends
     * "null". The argument is also passed on to UserTreeLevelFetcher.
     */
    fun getUserTreeLevel(user: User?) {
        val params: MutableMap<String, Any?> = HashMap()
        if (UserSession.getUser() != null)
            params["userId"] = "${user?.id}"

        apiProgress.postValue(true)
        addNewJob(
            "getUserTreeLevelData", viewModelScope.launch { UserTreeLevelFetcher(params, this@UserEnrollmentViewModel, user).run() }
        )
    }

    fun getClickPowerPrices() {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
        }
        updateProgressMap("getClickPowerPrices", true)
        addNewJob(
            "getClickPowerPrices", viewModelScope.launch { ClickPowerPriceLoader(params, this@UserEnrollmentViewModel).load() }
        )
    }


    fun getReferralParams(id: String?) {
        val params: MutableMap<String, Any?> = HashMap()
        // Also rejects the literal text "null", which a string template makes from a null id; in
        // that case the request goes out without a code.
        if (!id.isNullOrEmpty() && id != "null")
            params["code"] = id
        apiProgress.postValue(true)
        addNewJob(
            "getReferralParams",
            viewModelScope.launch { ReferralParamsFetcher(params, this@UserEnrollmentViewModel).run() }
        )
    }

    /**
     * Shows the single spinner, not a keyed one, and sends no userId when there is no session
     * user.
     */
    fun getGameRules() {
        val params: MutableMap<String, Any?> = HashMap()
        UserSession.getUser()?.let {
            params["userId"] = "${it.id}"
        }
        apiProgress.postValue(true)
        addNewJob(
            "getGameRules", viewModelScope.launch { GameRulesCoroutine(params, this@UserEnrollmentViewModel)() }
        )
    }

    fun getGardenerList() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0

        updateProgressMap("getGardenerListTesting", true)
        addNewJob(
            "getGardenerListTesting", viewModelScope.launch { GetGardenerListCoroutine(params, this@UserEnrollmentViewModel)() }
        )
    }

    fun getBoosterList() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: 0
        updateProgressMap("getBoosterList", true)
        addNewJob(
            "getBoosterList", viewModelScope.launch { BoosterListLoader(params, this@UserEnrollmentViewModel).load() }
        )
    }
    //endregion

    fun versionCheck(callback: (() -> Unit)? = null){
        val params:MutableMap<String, Any?> = HashMap()
        params["version"] = "2.5.5"
        apiProgress.postValue(true)
        addNewJob("checkVersionEstablished", viewModelScope.launch { VersionCheckCoroutine(params, this@UserEnrollmentViewModel, callback)() })
    }

    /**
     * Starts with no progress flag, and with no session user the userId is an empty string.
     */
    fun watchDailyVideo() {
        val params: MutableMap<String, Any> = HashMap()
        params["userId"] = UserSession.getUser()?.id ?: ""
        addNewJob(
            "getPresentReward", viewModelScope.launch { DailyVideoCoroutine(params, this@UserEnrollmentViewModel)() }
        )
    }
}
