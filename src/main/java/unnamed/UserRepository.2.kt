/*
 * Wraps single backend calls as cold flows. Each function builds a flow that, when collected, runs
 * one request through the shared ApiRequestExecutor and emits its ObjectBaseModel result once.
 * Requests go either to the money-tree service or to the internal service from ApiModule. Nothing
 * is cached, so every collection sends a new request.
 */
package unnamed

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.EarnCoins
import com.velvera.moneytree.model.RewardVideoModel
import com.velvera.moneytree.model.UserValues
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.model.calendar.CalendarModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object UserRepository {

    /**
     * One executor instance serves every function here, because the object is a singleton.
     */
    private val apiExecutor = ApiRequestExecutor()

    // A failed request is swallowed by runCatching: the flow then completes without emitting.
    fun claimDailyReward(req: Map<String, Any>): Flow<ObjectBaseModel<CalendarModel>> {
        return flow {
            runCatching {
                emit(apiExecutor.execute { ApiModule.getMoneyTreeApiService().claimDailyReward(req) })
            }
        }
    }

    fun versionCheck(map: Map<String, Any>): Flow<ObjectBaseModel<AppConfig>> {
        return flow {
            runCatching {
                emit(apiExecutor.execute { ApiModule.getInternalApiService().getAppConfig(map) })
            }
        }
    }

    fun deleteUser(map: Map<String, Any>): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow {
            runCatching {
                emit(apiExecutor.execute { ApiModule.getInternalApiService().deleteUser(map) })
            }
        }
    }

    fun watchDailyRewardVideo(req: Map<String, Any>): Flow<ObjectBaseModel<EarnCoins>> {
        return flow {
            runCatching {
                emit(apiExecutor.execute { ApiModule.getMoneyTreeApiService().watchDailyRewardVideo(req) })
            }
        }
    }

    fun doubleCoinVideo(): Flow<ObjectBaseModel<RewardVideoModel>> {
        return flow {
            runCatching {
                // The map is built inside the flow, so the stored user is read at collection time
                // rather than when doubleCoinVideo is called.
                val map = HashMap<String, Any>()
                // If reading the user throws, runCatching catches it too, and nothing is emitted.
                val user = LocalDataHelper.getUser()
                // With no stored user, the request is still sent, with userId set to an empty
                // string.
                map["userId"] = user?.id ?: ""

                emit(apiExecutor.execute { ApiModule.getInternalApiService().getRewardVideo(map) })
            }
        }
    }

    /**
     * The caller supplies the whole request map; nothing is added here, unlike doubleCoinVideo.
     */
    fun getBonusFromGame(map: Map<String, Any>): Flow<ObjectBaseModel<UserValues>> {
        return flow {
            runCatching {
                emit(apiExecutor.execute { ApiModule.getMoneyTreeApiService().getBonusFromGame(map) })
            }
        }
    }
}
