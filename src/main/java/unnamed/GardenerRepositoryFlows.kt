/*
 * Wraps internal API service calls that buy gardeners, animals and click power, or list animals
 * and gardeners, each as a cold Flow that sends its request only when collected. Purchases go
 * through apiCallRaw and yield ObjectBaseModel<UserTreeLevel>, while the two list fetches go
 * through apiCall and yield a nullable ListBaseModel. Each flow runs on the dispatcher the caller
 * passes, applied with flowOn, not on the object's own IO context.
 */
package unnamed

import com.velvera.moneytree.game.model.AnimalsModel
import com.velvera.moneytree.game.model.MyGardener
import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

// Each flow emits the API response once; a failed call is swallowed and the flow completes empty.
object GardenerRepositoryFlows : BaseRepository(), CoroutineScope {

    /**
     * Lets the object act as a CoroutineScope on the IO dispatcher; the context holds no Job, so
     * coroutines launched in it have no parent to cancel them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    suspend fun purchaseGardeners(
        params: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> {
        // Calling purchaseGardeners only builds the flow; the request is sent once per collection.
        return flow {
            // The Result from runCatching is dropped, so an exception from the request ends the
            // flow with no item.
            runCatching {
                emit(
                    apiCallRaw {
                        ServiceContainer.instance.getInternalApiService()
                            .purchaseGardeners(params)
                    }
                )
            }
        }.flowOn(dispatcher)
    }

    suspend fun purchaseAnimal(
        params: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow {
            runCatching {
                emit(
                    apiCallRaw {
                        ServiceContainer.instance.getInternalApiService().purchaseAnimal(params)
                    }
                )
            }
        }.flowOn(dispatcher)
    }

    suspend fun fetchAnimals(
        params: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ListBaseModel<AnimalsModel>?> {
        // getOrThrow rethrows what runCatching caught, so this fetch fails its collector instead
        // of completing empty.
        return flow {
            // A request that fails before any reply is thrown on to the caller's catch.
            runCatching {
                emit(
                    apiCall {
                        ServiceContainer.instance.getInternalApiService().getAnimals(params)
                    }
                )
            }.getOrThrow()
        }.flowOn(dispatcher)
    }

    suspend fun purchaseClickPower(
        params: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ObjectBaseModel<UserTreeLevel>> {
        return flow {
            runCatching {
                emit(
                    apiCallRaw {
                        ServiceContainer.instance.getInternalApiService()
                            .purchaseClickPower(params)
                    }
                )
            }
        }.flowOn(dispatcher)
    }

    suspend fun fetchGardeners(
        params: Map<String, Any?>, dispatcher: CoroutineContext
    ): Flow<ListBaseModel<MyGardener>?> {
        return flow {
            // Unlike fetchAnimals, a failure stays in the dropped Result, so collectors see an
            // empty flow, not an error.
            runCatching {
                emit(
                    apiCall {
                        ServiceContainer.instance.getInternalApiService().getGardeners(params)
                    }
                )
            }
        }.flowOn(dispatcher)
    }

}
