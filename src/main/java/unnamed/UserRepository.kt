/*
 * Wraps the user, reward, tree-level, referral and notification endpoints behind one shared
 * object, reaching each endpoint through an API service from ServiceContainer. Several calling
 * styles coexist. Fire-and-forget methods launch on a fresh IO scope and pass the response to a
 * callback. Cold flows emit a single safeApiCall result, and most of them drop failures. Launch
 * helpers return a Job so the caller can cancel. Many dispatcher-taking fetch methods only add
 * flowOn to a flow built earlier, so the request runs on the given context while the collector
 * stays on its own. Other wrappers forward every value of separate flow classes such as
 * SaveGardnerClickFlow without catching their errors.
 */
package unnamed

import com.velvera.moneytree.game.model.UserClickPowerModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.CanWatchVideoResponse
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.GardnerClickPayload
import com.velvera.moneytree.model.Notification
import com.velvera.moneytree.model.ReferralUser
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.SessionInfo
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.UserValues
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * User-related repository providing API calls for user operations. A single instance shared
 * app-wide; every call goes through safeApiCall of BaseRepository.
 */
object UserRepository : BaseRepository(), CoroutineScope {

    /**
     * Returns the object itself, so UserRepository.instance and UserRepository name the same
     * singleton.
     */
    val instance get() = this

    /**
     * The scope context is Dispatchers.IO with no Job. The flowOn(coroutineContext) calls in the
     * non-suspend methods below resolve to this property, so their upstream runs on IO. Nothing in
     * this object launches on this scope directly.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO

    fun socialLogin(
        requestMap: Map<String, Any?>,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        // Each call makes a new scope, and CoroutineScope() gives it its own Job that nobody
        // keeps, so the request cannot be cancelled and is not tied to the caller's lifecycle. The
        // callback runs on an IO thread, so UI work must switch threads first. If socialLogin
        // throws, nothing catches it and the callback is never called.
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().socialLogin(requestMap)
            callback(response)
        }
    }

    // Failures are swallowed; the flow then completes without emitting
    fun callEarnedCoinsApi() = flow<ObjectBaseModel<RewardVideoModel>> {
        runCatching {
            val map = HashMap<String, Any>()
            // The user is read from UserSession. With no user present, the request is still sent,
            // with userId set to an empty string.
            map["userId"] = UserSession.getUser()?.id ?: ""
            emit(safeApiCall {
                ServiceContainer.getInternalApiService().fetchEarnedCoins(map)
            })
        }
    }

    /**
     * Uses the same fire-and-forget pattern as socialLogin: a fresh IO scope, the callback on an
     * IO thread, and no Job returned.
     */
    fun updateRegisteredDevicesUserInfo(
        requestMap: Map<String, Any?>,
        callback: (ApiResponse<ObjectBaseModel<SessionInfo>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().updateRegisteredDevices(requestMap)
            callback(response)
        }
    }

    /**
     * Builds the same request as callEarnedCoinsApi but sends it to claimReward, and shares that
     * method's empty-on-failure behaviour.
     */
    fun callGetClaimRewardApi() = flow<ObjectBaseModel<RewardVideoModel>> {
        runCatching {
            val map = HashMap<String, Any?>()
            map["userId"] = UserSession.getUser()?.id ?: ""
            emit(safeApiCall {
                ServiceContainer.getInternalApiService().claimReward(map)
            })
        }
    }

    fun updateUserProfile(
        requestMap: Map<String, Any?>,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().updateUserProfile(requestMap)
            callback(response)
        }
    }

    /**
     * Sends the caller's map unchanged; unlike the two flows above, it adds no userId itself.
     */
    fun canWatchVideoForReward(map: Map<String, Any?>) = flow<ObjectBaseModel<CanWatchVideoResponse>> {
        runCatching {
            emit(safeApiCall {
                ServiceContainer.getMoneyTreeApiService().canWatchVideo(map)
            })
        }
    }

    /**
     * Passes file straight to uploadProfilePhoto as a String; this method neither reads nor checks
     * it.
     */
    fun uploadUserProfilePhoto(
        file: String,
        callback: (ApiResponse<ObjectBaseModel<User>>) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val response = ServiceContainer.getMoneyTreeApiService().uploadProfilePhoto(file)
            callback(response)
        }
    }

    /**
     * Two overloads share this name. A call with no arguments, or with strings, picks this one. A
     * call with a single Map picks the one below, which is the overload claimCalendarReward uses.
     */
    fun claimDailyReward(
        claim: String? = "DAILY_ATTENDANCE_CHECK_REWARD",
        category: String? = "DAILY_ATTENDANCE_CHECK"
    ) = flow<ObjectBaseModel<CalendarModel>> {
        runCatching {
            val map = HashMap<String, Any?>()
            // Calling toString() on a null String? yields the text "null". So
            // claimDailyReward(null, null) sends type = "null" and categoryId = "null" instead of
            // leaving the keys out.
            map["type"] = claim.toString()
            map["categoryId"] = category.toString()
            emit(safeApiCall {
                ServiceContainer.getInternalApiService().claimDailyReward(map)
            })
        }
    }

    // A failed request is swallowed by runCatching: the flow then completes without emitting.
    fun claimDailyReward(req: Map<String, Any?>): Flow<ObjectBaseModel<CalendarModel>> {
        return flow {
            runCatching {
                emit(safeApiCall { ServiceContainer.getInternalApiService().claimDailyReward(req) })
            }
        }
    }

    /**
     * Only builds the flow. fetchAppConfig adds flowOn, so without that wrapper the request runs
     * in the collector's context.
     */
    fun versionCheck(map: Map<String, Any?>): Flow<ObjectBaseModel<AppConfig>> {
        return flow {
            runCatching {
                emit(safeApiCall { ServiceContainer.getInternalApiService().getAppConfig(map) })
            }
        }
    }

    /**
     * The flow is declared non-null here, and deleteUserAccount returns it under a nullable flow
     * type; the emitted values are the same.
     */
    fun deleteUser(map: Map<String, Any?>): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow {
            runCatching {
                emit(safeApiCall { ServiceContainer.getInternalApiService().deleteUser(map) })
            }
        }
    }

    /**
     * Goes to the MoneyTree service rather than the internal one; fetchEarnCoins wraps it.
     */
    fun watchDailyRewardVideo(req: Map<String, Any?>): Flow<ObjectBaseModel<EarnCoins>> {
        return flow {
            runCatching {
                emit(safeApiCall { ServiceContainer.getMoneyTreeApiService().watchDailyRewardVideo(req) })
            }
        }
    }

    fun doubleCoinVideo(): Flow<ObjectBaseModel<RewardVideoModel>> {
        return flow {
            runCatching {
                val map = HashMap<String, Any?>()
                // The user comes from LocalDataHelper, not from UserSession as in
                // callEarnedCoinsApi. A missing user again sends an empty userId.
                val user = LocalDataHelper.getUser()
                map["userId"] = user?.id ?: ""

                emit(safeApiCall { ServiceContainer.getInternalApiService().getRewardVideo(map) })
            }
        }
    }

    /**
     * Every method below returns a cold flow. No request is sent until it is collected, and each
     * collection sends a new request. Each flow emits at most one value.
     */
    fun getBonusFromGame(
        params: Map<String, Any?>
    ): Flow<ObjectBaseModel<UserValues>> = flow {
        // Catching Throwable here has the same effect as runCatching in the flows above.
        // CancellationException is caught too, so a cancelled collection ends quietly at this
        // point.
        try {
            emit(safeApiCall { ServiceContainer.getInternalApiService().getBonusFromGame(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getCalendar(
        params: Map<String, Any?>
    ): Flow<ObjectBaseModel<CalendarModel>> = flow {
        try {
            emit(safeApiCall { ServiceContainer.getInternalApiService().getCalendar(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getClickPowerPrices(
        params: Map<String, Any?>
    ): Flow<ObjectBaseModel<List<UserClickPowerModel>>> = flow {
        try {
            emit(safeApiCall { ServiceContainer.getInternalApiService().getClickPowerPrices(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    fun getGameRule(
        params: Map<String, Any?>
    ): Flow<ObjectBaseModel<List<GameRule>>> = flow {
        try {
            emit(safeApiCall { ServiceContainer.getInternalApiService().getGameRule(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    /**
     * params may be null and is handed to getNotificationList unchanged.
     */
    fun getNotificationList(
        params: Map<String, Any?>?
    ): Flow<ObjectBaseModel<List<Notification>>> = flow {
        try {
            emit(safeApiCall { ServiceContainer.getMoneyTreeApiService().getNotificationList(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    /**
     * Calls the referral API service rather than the internal or MoneyTree one.
     */
    fun getReferralParams(
        params: Map<String, Any?>
    ): Flow<ObjectBaseModel<ReferralParamsModel>> = flow {
        try {
            emit(safeApiCall { ServiceContainer.getReferralApiService().getReferralParams(params) })
        } catch (e: Throwable) {
            // failures are dropped; the flow completes without emitting
        }
    }

    // The calls the view models make, each taking the dispatcher its request runs on.

 suspend fun saveGardnerClickDirect(
        params: Map<String, Any?>,
        onResult: ApiCallback<ObjectBaseModel<UserTreeLevel?>>
    ) {
        // There is no safeApiCall and no catch here, so a throw while building the call reaches
        // the caller of this suspend function. What happens to the result is left to
        // ResultDispatcher and onResult.
        val call = ServiceContainer.getInternalApiService().gardnerClickCall(params)
        ResultDispatcher.dispatch(call, onResult)
    }

    /**
     * The suspend modifier only limits callers to coroutines; the body just builds the flow and
     * returns it. flowOn moves the gardnerClick request onto context. That context must not
     * contain a Job, or flowOn throws IllegalArgumentException.
     */
    suspend fun fetchUserTreeLevel(params:Map<String,Any?>,context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow<ObjectBaseModel<UserTreeLevel>> {
            runCatching { emit(safeApiCall { ServiceContainer.getInternalApiService().gardnerClick(params) }) }
        }.flowOn(context)

    }


    /**
     * A plain alias that sends the same gardnerClick request with the same params and context.
     */
    suspend fun refreshUserTreeLevel(params:Map<String,Any?> ,context: CoroutineContext):Flow<ObjectBaseModel<UserTreeLevel>>{
        return fetchUserTreeLevel(params, context)

    }

    /** Saved clicks of the player (SaveUserClickFlow). */
    fun saveUserClicks(params: Map<String, Any?>, context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>> =
        flow<ObjectBaseModel<UserTreeLevel>> { SaveUserClickFlow(params).collect(this) }.flowOn(context)

    /** Saved clicks earned through referrals (SaveReferralClickFlow). */
    fun saveReferralClicks(params: Map<String, Any?>, context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>> =
        flow<ObjectBaseModel<UserTreeLevel>> { SaveReferralClickFlow(params).collect(this) }.flowOn(context)

    /**
     * Because setFcmToken is not suspend, coroutineContext below means this object's
     * Dispatchers.IO, so the caller cannot choose the dispatcher.
     */
    fun setFcmToken(
        params: Map<String, String?>,
    ):Flow<BaseModel>{
        return flow<BaseModel> {
            // Forwards every value SetFcmTokenFlow emits to this flow's collector. Nothing catches
            // its errors, so they reach the caller's catch.
            SetFcmTokenFlow(params).collect(this)
        }.flowOn(coroutineContext)
    }

    fun setReferralLink(
        params: Map<String, Any?>?
    ): Flow<ObjectBaseModel<User>?> {
        return flow<ObjectBaseModel<User>?> {
            runCatching {
                // execute() waits for the reply, so the flowOn below keeps that wait off the
                // collector's thread. A new request is sent on every collection.
                val response =
                    ServiceContainer.getMoneyTreeApiService().setReferralLink(params).execute()
                // This emits null when the response has no body, such as a non-2xx reply. If
                // execute() throws, nothing is emitted at all.
                emit(response.body())
            }
        }.flowOn(coroutineContext)

    }

    /**
     * Sends the same request as socialLogin, but the caller picks the dispatcher and gets the Job
     * back to cancel it. onComplete runs on workerDispatcher. A throw from the request skips
     * onComplete and goes to the scope's exception handling.
     */
    fun launchUserRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job =
        CoroutineScope(workerDispatcher).launch {

            onComplete(ServiceContainer.getMoneyTreeApiService().socialLogin(parameters))

        }

    fun launchSessionInfoRequest(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: (ApiResult<ObjectBaseModel<SessionInfo>>) -> Unit
    ): Job {
        // Sends the same updateRegisteredDevices request as updateRegisteredDevicesUserInfo, with
        // a dispatcher the caller chooses and a returned Job.
        return CoroutineScope(dispatcher).launch {
            callback(ServiceContainer.getMoneyTreeApiService().updateRegisteredDevices(params))
        }
    }

    fun launchUserLoad(
        params: Map<String, Any?>,
        context: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job {
        // Sends the same request as updateUserProfile above, but can be cancelled through the
        // returned Job.
        return CoroutineScope(context).launch {
            onComplete(ServiceContainer.getMoneyTreeApiService().updateUserProfile(params))
        }
    }

    fun launchUserById(
        uid: String,
        workerDispatcher: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job = CoroutineScope(workerDispatcher).launch {

        onComplete(ServiceContainer.getMoneyTreeApiService().uploadProfilePhoto(uid))

    }

    /**
     * versionCheck has no flowOn of its own, so adding it here runs the getAppConfig request on
     * context while the result still arrives in the collector's context.
     */
    suspend fun fetchAppConfig(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<AppConfig>> {
        return versionCheck(params).flowOn(context)
    }

    suspend fun fetchEarnCoins(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<EarnCoins>> {
        return watchDailyRewardVideo(params).flowOn(context)
    }


    /**
     * Only the request runs on workerDispatcher; the result is delivered on the collector's
     * context. A request that fails before any reply is thrown on to the caller's catch.
     */
    suspend fun animalCollectionRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>?> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching {
            emit(safeApiCall { ServiceContainer.getInternalApiService().animalCollection(parameters) })
        }.getOrThrow()
    }.flowOn(workerDispatcher)

    /**
     * Matches animalCollectionRequest except that there is no getOrThrow. A failed
     * branchCollection request ends the flow without emitting instead of reaching the caller.
     */
    suspend fun branchCollectionRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>?> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching {
            emit(safeApiCall { ServiceContainer.getInternalApiService().branchCollection(parameters) })
        }
    }.flowOn(workerDispatcher)

    /**
     * This method and the wrappers after it, through fetchReferralParams, only add flowOn(context)
     * to flows defined above. Each keeps its inner method's drop-on-failure behaviour.
     */
    suspend fun fetchEarnedCoins(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return callEarnedCoinsApi().flowOn(context)
    }

    suspend fun claimAssuredReward(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return callGetClaimRewardApi().flowOn(context)
    }

    suspend fun checkCanWatchVideo(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<CanWatchVideoResponse>> {
        return canWatchVideoForReward(params).flowOn(context)
    }

    /**
     * Passing a Map makes overload resolution pick the Map version of claimDailyReward, not the
     * one with default strings.
     */
    suspend fun claimCalendarReward(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<CalendarModel>> {
        return claimDailyReward(params).flowOn(context)
    }

    /**
     * Flow is covariant, so Flow<X> is a subtype of Flow<X?>. The non-null flow from deleteUser is
     * therefore returned as nullable with no conversion, and the same holds for
     * fetchCalendarEvents and fetchClickPowers.
     */
    suspend fun deleteUserAccount(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>?> {
        return deleteUser(params).flowOn(context)
    }

    suspend fun fetchDoubleCoinVideo(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return doubleCoinVideo().flowOn(context)
    }

    suspend fun fetchBonusFromGame(params: Map<String, Any?>, context: CoroutineContext):Flow<ObjectBaseModel<UserValues>> {
        return getBonusFromGame(params).flowOn(context)
    }


    suspend fun fetchCalendarEvents(params:Map<String,Any?>,context: CoroutineContext): Flow<ObjectBaseModel<CalendarModel>?> {
        return getCalendar(params).flowOn(context)
    }

    suspend fun fetchClickPowers(params:Map<String,Any?>,context: CoroutineContext):Flow<ObjectBaseModel<List<UserClickPowerModel>>?>{
        return getClickPowerPrices(params).flowOn(context)

    }

    suspend fun fetchGameRules(params:Map<String,Any?>,context: CoroutineContext) : Flow<ObjectBaseModel<List<GameRule>>>{
        return getGameRule(params).flowOn(context)

    }

    fun fetchNotifications(
        params: Map<String, Any?>?,
        context: CoroutineContext
    ): Flow<ObjectBaseModel<List<Notification>>> {
        return getNotificationList(params).flowOn(context)
    }

    suspend fun fetchReferralParams(
        params: Map<String, Any?>,
        context: CoroutineContext
    ): Flow<ObjectBaseModel<ReferralParamsModel>> {
        return getReferralParams(params).flowOn(context)
    }


    fun fetchReferralUsers(
        params: Map<String,Any?>?,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<List<ReferralUser>?>>{
        return flow<ObjectBaseModel<List<ReferralUser>?>> {
            // Builds its own flow instead of wrapping one. A failed referralUsersList request ends
            // the flow without emitting, and the list inside a result may be null.
            runCatching { emit(safeApiCall { ServiceContainer.getMoneyTreeApiService().referralUsersList(params) }) }
        }.flowOn(context)
    }

    /**
     * Reads the user from the server. Each call starts its own uncancelled-by-parent coroutine.
     */
    fun launchUserSync(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        action: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job {

        return CoroutineScope(dispatcher).launch {
            // action runs on dispatcher. If getUser throws, action is never called.
            action(ServiceContainer.getMoneyTreeApiService().getUser(params))
        }
    }

    suspend fun fetchTreeLevelState(
        params: Map<String, Any?>,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel?>> =
        flow<ObjectBaseModel<UserTreeLevel?>> {
            // Has the same single-request shape as fetchTreeLevelUpdate below; only the endpoint,
            // getTreeLevelState, differs.
            runCatching { emit(safeApiCall { ServiceContainer.getInternalApiService().getTreeLevelState(params) }) }
        }.flowOn(context)

    /**
     * Takes Map<String, String> rather than Any? values. Like setFcmToken, it runs on this
     * object's IO context instead of one the caller chooses.
     */
    fun fetchSessionInfo(params: Map<String, String>): Flow<ObjectBaseModel<SessionInfo>> {
        return flow<ObjectBaseModel<SessionInfo>> {
            runCatching { emit(safeApiCall { ServiceContainer.getMoneyTreeApiService().pairUser(params) }) }
        }.flowOn(coroutineContext)
    }


    suspend fun fetchTreeLevelUpdate(
        params: Map<String, Any?>,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel?>> = flow<ObjectBaseModel<UserTreeLevel?>> {
        runCatching { emit(safeApiCall { ServiceContainer.getInternalApiService().updateTreeLevel(params) }) }
    }.flowOn(context)

    suspend fun fetchSessionInfoFlow(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<SessionInfo>> {
        return flow<ObjectBaseModel<SessionInfo>> {
            // Forwards RegisterDeviceFlow. Unlike the safeApiCall flows, its errors are not caught
            // here, so a collector should catch them.
            RegisterDeviceFlow(parameters).collect(this)
        }.flowOn(workerDispatcher)
    }


    suspend fun fetchTreeLevelSummary(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel>?> = flow<ObjectBaseModel<UserTreeLevel>> {
        // Forwards the values of SaveBoosterAutoClickFlow. By covariance, the declared nullable
        // type accepts this non-null flow.
        SaveBoosterAutoClickFlow(parameters).collect(this)
    }.flowOn(workerDispatcher)

    suspend fun sendGardnerClick(
        gardnerClickPayload: GardnerClickPayload,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        // Hands the typed GardnerClickPayload to SaveGardnerClickFlow. Compare
        // saveGardnerClickDirect and fetchUserTreeLevel, which send a plain map to other
        // gardner-click endpoints.
        SaveGardnerClickFlow(gardnerClickPayload).collect(this)
    }.flowOn(workerDispatcher)
}
