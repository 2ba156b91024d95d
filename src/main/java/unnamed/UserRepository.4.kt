/*
 * Wraps remote user and game endpoints in three calling styles: a callback handed to
 * ResultDispatcher, cold Flows that emit one response, and coroutines that pass an ApiResult to a
 * lambda. Every Flow method except setReferralLink wraps its service call in API inside
 * runCatching, so a thrown failure ends the flow with no value instead of an exception. flowOn
 * moves each request onto the caller's context, or onto Dispatchers.IO when no context is taken.
 * Requests go to either ApiClient.getGoogleServices() or getIOTServices(). The object declares no
 * fields of its own, so its methods can be called in any order.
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
 * User-related repository providing API calls for user operations.
 */
object UserRepository : BaseRepository(), CoroutineScope {

    /**
     * Recomputed on every read and always Dispatchers.IO; setFcmToken, setReferralLink and
     * fetchSessionInfo use it as their flowOn context because they take none from the caller.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.IO


 /**
  * Builds the saveGardnerClick call and hands it, with onResult, to ResultDispatcher.dispatch,
  * which decides how and when the callback runs; no Flow or runCatching is involved, unlike
  * fetchUserTreeLevel, which hits the same endpoint.
  */
 suspend fun saveGardnerClickDirect(
        params: Map<String, Any?>,
        onResult: ResultCallback<ObjectBaseModel<UserTreeLevel>>
    ) {
        val call = ApiClient.getGoogleServices().saveGardnerClick(params)
        ResultDispatcher.dispatch(call, onResult)
    }

    /**
     * Cold flow over the same saveGardnerClick endpoint: no request is sent until collection, and
     * each new collection sends it again. A collector gets at most one value; if the call or API
     * throws, runCatching swallows it and the flow completes empty, so collectors must handle
     * completion with no value.
     */
    suspend fun fetchUserTreeLevel(params:Map<String,Any?>,context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow<ObjectBaseModel<UserTreeLevel>> {
            runCatching { emit(API { ApiClient.getGoogleServices().saveGardnerClick(params) }) }
        }.flowOn(context)

    }


    /**
     * Same shape as fetchUserTreeLevel, but it calls gardnerClick instead of saveGardnerClick.
     */
    suspend fun refreshUserTreeLevel(params:Map<String,Any?> ,context: CoroutineContext):Flow<ObjectBaseModel<UserTreeLevel>>{
        return flow<ObjectBaseModel<UserTreeLevel>> {
            runCatching { emit(API { ApiClient.getGoogleServices().gardnerClick(params) }) }
        }.flowOn(context)

    }

    /**
     * Not suspend and takes no context, so the token upload always runs on Dispatchers.IO; params
     * accept only String values.
     */
    fun setFcmToken(
        params: Map<String, String>,
    ):Flow<BaseModel>{
        return flow<BaseModel> {
            runCatching { emit(API { ApiClient.getGoogleServices().setFcmToken(params) }) }
        }.flowOn(coroutineContext)
    }

    fun setReferralLink(
        params: HashMap<String, Any?>?
    ): Flow<ObjectBaseModel<User>?> {
        return flow<ObjectBaseModel<User>?> {
            // Unlike the other flows, this skips API and executes the call in place, blocking the
            // IO thread until it returns. A null call or a null body becomes a null emission,
            // while a thrown error leaves the flow empty.
            runCatching {
                val response =
                    ApiClient.getGoogleServices().setReferralLink(params)?.execute()
                emit(response?.body())
            }
        }.flowOn(coroutineContext)

    }

    /**
     * Starts the profile request in a fresh scope built from workerDispatcher that is not tied to
     * any caller's lifecycle, so the returned Job is the only handle for cancelling it. onComplete
     * runs on that dispatcher, so callers touching main-thread state must switch threads
     * themselves.
     */
    fun launchUserRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job =
        CoroutineScope(workerDispatcher).launch {

            onComplete(ApiClient.getGoogleServices().getUserProfile(parameters))

        }

    /**
     * Sends params to updateDevices and forwards the ApiResult to callback, with the same scoping
     * and cancellation rules as launchUserRequest.
     */
    fun launchSessionInfoRequest(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: (ApiResult<ObjectBaseModel<SessionInfo>>) -> Unit
    ): Job {
        return CoroutineScope(dispatcher).launch {
            callback(ApiClient.getGoogleServices().updateDevices(params))
        }
    }

    /**
     * Calls socialLogin, the same endpoint launchUserSync uses, and behaves identically to it.
     */
    fun launchUserLoad(
        params: Map<String, Any?>,
        context: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job {
        return CoroutineScope(context).launch {
            onComplete(ApiClient.getGoogleServices().socialLogin(params))
        }
    }

    /**
     * Passes uid to uploadProfilePhoto in a new scope on workerDispatcher and forwards the
     * ApiResult to onComplete.
     */
    fun launchUserById(
        uid: String,
        workerDispatcher: CoroutineContext,
        onComplete: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job = CoroutineScope(workerDispatcher).launch {

        onComplete(ApiClient.getGoogleServices().uploadProfilePhoto(uid))

    }





    /**
     * Asks getIOTServices().versionCheck for the app configuration; like every API-wrapped flow
     * here, a collection yields one value, or none on a thrown failure.
     */
    suspend fun fetchAppConfig(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<AppConfig>> {
        return flow<ObjectBaseModel<AppConfig>> {
            runCatching { emit(API { getIOTServices().versionCheck(params) }) }
        }.flowOn(context)
    }

    /**
     * Sends params to WatchDailyRewardVideoResponse and emits the result typed as EarnCoins.
     */
    suspend fun fetchEarnCoins(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<EarnCoins>> {
        return flow<ObjectBaseModel<EarnCoins>> {
            runCatching { emit(API { getIOTServices().WatchDailyRewardVideoResponse(params) }) }
        }.flowOn(context)
    }


    /**
     * Posts to animalCollection on workerDispatcher; it is expression-bodied but otherwise follows
     * the single-emission pattern of fetchUserTreeLevel.
     */
    suspend fun animalCollectionRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching {
            emit(API { ApiClient.getGoogleServices().animalCollection(parameters) })
        }
    }.flowOn(workerDispatcher)

    /**
     * Mirrors animalCollectionRequest, but targets branchCollection.
     */
    suspend fun branchCollectionRequest(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching {
            emit(API { ApiClient.getGoogleServices().branchCollection(parameters) })
        }
    }.flowOn(workerDispatcher)

    /**
     * earnedCoinsResponse takes no arguments, so only the dispatching context differs between
     * calls.
     */
    suspend fun fetchEarnedCoins(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return flow<ObjectBaseModel<RewardVideoModel>> {
            runCatching { emit(API { getIOTServices().earnedCoinsResponse() }) }
        }.flowOn(context)
    }

    /**
     * Each collection of the returned flow sends the claim request again, so collecting it twice
     * issues two claims.
     */
    suspend fun claimAssuredReward(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return flow<ObjectBaseModel<RewardVideoModel>> {
            runCatching { emit(API { getIOTServices().claimRewardResponse() }) }
        }.flowOn(context)
    }

    /**
     * Emits the CanWatchVideoResponse for params, or nothing if the request throws.
     */
    suspend fun checkCanWatchVideo(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<CanWatchVideoResponse>> {
        return flow<ObjectBaseModel<CanWatchVideoResponse>> {
            runCatching { emit(API { getIOTServices().canWatchVideoResponse(params) }) }
        }.flowOn(context)
    }

    /**
     * Like claimAssuredReward, re-collecting this flow resends the daily reward claim.
     */
    suspend fun claimCalendarReward(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<CalendarModel>> {
        return flow<ObjectBaseModel<CalendarModel>> {
            runCatching { emit(API { getIOTServices().claimDailyReward(params) }) }
        }.flowOn(context)
    }

    /**
     * Sends params to deleteuser and emits the reply typed as UserTreeLevel.
     */
    suspend fun deleteUserAccount(params:Map<String,Any?>, context: CoroutineContext): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow<ObjectBaseModel<UserTreeLevel>> {
            runCatching { emit(API { getIOTServices().deleteuser(params) }) }
        }.flowOn(context)
    }

    /**
     * Takes no params; doubleCoinVideosResponse is called with no arguments.
     */
    suspend fun fetchDoubleCoinVideo(context: CoroutineContext): Flow<ObjectBaseModel<RewardVideoModel>> {
        return flow<ObjectBaseModel<RewardVideoModel>> {
            runCatching { emit(API { getIOTServices().doubleCoinVideosResponse() }) }
        }.flowOn(context)
    }

    /**
     * Emits the UserValues returned by bonusFromGameResponse for the given params.
     */
    suspend fun fetchBonusFromGame(params: Map<String, Any?>, context: CoroutineContext):Flow<ObjectBaseModel<UserValues>> {
        return flow<ObjectBaseModel<UserValues>> {
            runCatching { emit(API { getIOTServices().bonusFromGameResponse(params) }) }
        }.flowOn(context)
    }


    suspend fun fetchCalendarEvents(params:Map<String,Any?>,context: CoroutineContext): Flow<ObjectBaseModel<CalendarModel>> {
        return flow<ObjectBaseModel<CalendarModel>> {
            runCatching { emit(API { getIOTServices().getCalendarEvents(params) }) }
        }.flowOn(context)
    }

    /**
     * The emitted model wraps a List; an empty list still counts as one emission, unlike a
     * failure, which emits nothing.
     */
    suspend fun fetchClickPowers(params:Map<String,Any?>,context: CoroutineContext):Flow<ObjectBaseModel<List<UserClickPowerModel>>>{
        return flow<ObjectBaseModel<List<UserClickPowerModel>>> {
            runCatching { emit(API { getIOTServices().clickPowerPrices(params) }) }
        }.flowOn(context)

    }

    /**
     * Same list-wrapping pattern as fetchClickPowers, for getGameRule.
     */
    suspend fun fetchGameRules(params:Map<String,Any?>,context: CoroutineContext) : Flow<ObjectBaseModel<List<GameRule>>>{
        return flow<ObjectBaseModel<List<GameRule>>> {
            runCatching { emit(API { getIOTServices().getGameRule(params) }) }
        }.flowOn(context)

    }

    /**
     * Unlike most of its siblings this is not suspend, and it passes its nullable HashMap straight
     * to notificationList.
     */
    fun fetchNotifications(
        params: HashMap<String, Any?>?,
        context: CoroutineContext
    ): Flow<ObjectBaseModel<List<Notification>>> {
        return flow<ObjectBaseModel<List<Notification>>> {
            runCatching { emit(API { getIOTServices().notificationList(params) }) }
        }.flowOn(context)
    }

    suspend fun fetchReferralParams(
        params: Map<String, Any?>,
        context: CoroutineContext
    ): Flow<ObjectBaseModel<ReferralParamsModel>> {
        return flow<ObjectBaseModel<ReferralParamsModel>> {
            runCatching { emit(API { getIOTServices().referralParams(params) }) }
        }.flowOn(context)
    }


    /**
     * Also non-suspend, and it hands the nullable HashMap unchanged to referralUsersList.
     */
    fun fetchReferralUsers(
        params: HashMap<String,Any?>?,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<List<ReferralUser>>>{
        return flow<ObjectBaseModel<List<ReferralUser>>> {
            runCatching { emit(API { getIOTServices().referralUsersList(params) }) }
        }.flowOn(context)
    }

    /**
     * Runs socialLogin exactly as launchUserLoad does; the returned Job is the only way to cancel
     * it.
     */
    fun launchUserSync(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: (ApiResult<ObjectBaseModel<User>>) -> Unit
    ): Job {

        return CoroutineScope(dispatcher).launch {
            callback(ApiClient.getGoogleServices().socialLogin(params))
        }
    }





    /**
     * Reads getTreeLevelState on the given context, emitting once or ending empty.
     */
    suspend fun fetchTreeLevelState(
        params: Map<String, Any?>,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel>> =
        flow<ObjectBaseModel<UserTreeLevel>> {
            runCatching { emit(API { ApiClient.getGoogleServices().getTreeLevelState(params) }) }
        }.flowOn(context)

    /**
     * Sends string-only params to pairUser on Dispatchers.IO, since no context parameter is taken.
     */
    fun fetchSessionInfo(params: Map<String, String>): Flow<ObjectBaseModel<SessionInfo>> {
        return flow<ObjectBaseModel<SessionInfo>> {
            runCatching { emit(API { getIOTServices().pairUser(params) }) }
        }.flowOn(coroutineContext)
    }


    /**
     * Posts params to updateTreeLevel; each collection resends the update.
     */
    suspend fun fetchTreeLevelUpdate(
        params: Map<String, Any?>,
        context: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching { emit(API { ApiClient.getGoogleServices().updateTreeLevel(params) }) }
    }.flowOn(context)






    /**
     * Fetches getSessionInfo on workerDispatcher; compare fetchSessionInfo, which uses pairUser on
     * Dispatchers.IO.
     */
    suspend fun fetchSessionInfoFlow(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<SessionInfo>> {
        return flow<ObjectBaseModel<SessionInfo>> {
            runCatching { emit(API { ApiClient.getGoogleServices().getSessionInfo(parameters) }) }
        }.flowOn(workerDispatcher)
    }


    /**
     * Emits the getTreeLevelSummary result, or completes empty if the call throws.
     */
    suspend fun fetchTreeLevelSummary(
        parameters: Map<String, Any?>,
        workerDispatcher: CoroutineContext
    ):Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching { emit(API { ApiClient.getGoogleServices().getTreeLevelSummary(parameters) }) }
    }.flowOn(workerDispatcher)





    /**
     * Takes a typed GardnerClickPayload instead of a map and sends it unchanged to
     * sendGardnerClick.
     */
    suspend fun sendGardnerClick(
        gardnerClickPayload: GardnerClickPayload,
        workerDispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> = flow<ObjectBaseModel<UserTreeLevel>> {
        runCatching {
            emit(API { ApiClient.getGoogleServices().sendGardnerClick(gardnerClickPayload) })
        }
    }.flowOn(workerDispatcher)






}
