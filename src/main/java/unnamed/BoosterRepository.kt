/*
 * Wraps two internal API requests, listing boosters and purchasing one, as cold flows that each
 * emit at most one result. The request map goes unchanged to the service. Each call runs inside a
 * BaseRepository wrapper, and the flow body executes on the dispatcher the caller supplies.
 */
package unnamed

import com.velvera.moneytree.game.model.BoosterModel
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

object BoosterRepository : BaseRepository(), CoroutineScope {
    /**
     * The scope's context is just Dispatchers.IO; the two flows below do not use it and run their
     * bodies on the dispatcher argument.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun getBooster(
        param: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ListBaseModel<BoosterModel>?> {
        // This is a cold flow: the request is made only when the flow is collected, and again on
        // every collection.
        return flow<ListBaseModel<BoosterModel>?> {
            try {
                // Whether the single emit below runs depends on what this wrapper returns or
                // throws.
                val resultData: ListBaseModel<BoosterModel> = safeApiCall {
                    val getBoosterData = ServiceContainer.instance.getInternalApiService()
                        .fetchBooster(param = param)
                    getBoosterData
                }
                emit(value = resultData)
            } catch (e: Throwable) {
                // failures are dropped; nothing is emitted
            }
        }.flowOn(dispatcher)
    }

    suspend fun purchaseBooster(
        param: Map<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow<ObjectBaseModel<UserTreeLevel>> {
            try {
                // This goes through safePurchaseCall rather than safeApiCall, the wrapper that
                // getBooster uses.
                val resultData: ObjectBaseModel<UserTreeLevel> = safePurchaseCall {
                    val purchaseBooster = ServiceContainer.instance.getInternalApiService()
                        .purchaseBooster(param = param)
                    purchaseBooster
                }
                emit(value = resultData)
            } catch (e: Throwable) {
                // failures are dropped; nothing is emitted
            }
        }.flowOn(dispatcher)
    }
}
