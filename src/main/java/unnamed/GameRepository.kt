/*
 * Wraps four game endpoints as cold flows that share one shape: when collected, each runs its
 * request through safeApiCall from BaseRepository and emits the single result. The upstream work
 * runs on the caller's dispatcher, so the collector needs no context switch of its own. A
 * collector gets at most one value per collection.
 */
package unnamed

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.ObjectBaseModel
import com.velvera.moneytree.network.model.Game
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds no state of its own, so the four methods can be called in any order and from any
 * coroutine.
 */
object GameRepository : BaseRepository() {

    /**
     * The params map goes to the service unchanged, so its keys must match what the endpoint
     * expects.
     */
    suspend fun finishGame(
        params: Map<String, Any>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<User>> {
        // Nothing is sent until the flow is collected, and each new collection sends the request
        // again.
        return flow {
            // Failures are swallowed; nothing is emitted on error.
            runCatching {
                emit(safeApiCall { ServiceContainer.getGameService().finishGame(params) })
            }
        }.flowOn(dispatcher)
    }

    suspend fun getInsurance(
        params: Map<String, Any>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<Game>> {
        return flow {
            // Failures are swallowed; nothing is emitted on error.
            runCatching {
                emit(safeApiCall { ServiceContainer.getGameService().getInsurance(params) })
            }
        }.flowOn(dispatcher)
    }

    suspend fun nextStep(
        params: Map<String, Any>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<Game>> {
        return flow {
            // Failures are swallowed; nothing is emitted on error.
            runCatching {
                emit(safeApiCall { ServiceContainer.getGameService().nextStep(params) })
            }
        }.flowOn(dispatcher)
    }

    suspend fun startGame(
        params: Map<String, Any>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<Game>> {
        return flow {
            // Failures are swallowed; nothing is emitted on error.
            runCatching {
                emit(safeApiCall { ServiceContainer.getGameService().startGame(params) })
            }
        }.flowOn(dispatcher)
    }
}
