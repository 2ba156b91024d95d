/*
 * Wraps three withdraw calls to the API service from ServiceContainer. The history comes back as a
 * cold flow, while options and requests launch at once in a new scope on the dispatcher and pass
 * the raw ApiResult to the callback. Only the history goes through safeApiCall.
 */
package unnamed

import com.velvera.moneytree.model.TransactionHistory
import com.velvera.moneytree.model.WithdrawOption
import com.velvera.moneytree.model.WithdrawRequestHistory
import com.velvera.moneytree.model.base.ListBaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The app's withdraw calls: the history as a flow, options and requests through a callback that
 * runs on the given dispatcher.
 */
object WithdrawRepository : BaseRepository() {

    /**
     * Nothing runs until the flow is collected, and each collection sends the request again;
     * flowOn moves only the call onto dispatcher, and the collector keeps its own context.
     */
    fun getMyWithdrawHistory(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext
    ): Flow<ListBaseModel<TransactionHistory>> = flow<ListBaseModel<TransactionHistory>> {
        // Failures reach the collector as a flow error.
        emit(safeApiCall { ServiceContainer.getMoneyTreeApiService().getMyWithdrawHistory(params) })
    }.flowOn(dispatcher)

    /**
     * The scope is made fresh on each call and belongs to no lifecycle, so the returned Job is the
     * only handle for cancelling the request.
     */
    fun getWithdrawOptions(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: (ApiResult<ListBaseModel<WithdrawOption>>) -> Unit
    ): Job = CoroutineScope(dispatcher).launch {
        // The result reaches callback as the service returns it, with no safeApiCall wrapping.
        callback(ServiceContainer.getMoneyTreeApiService().getWithdrawOptions(params))
    }

    fun requestMoneyWithdraw(
        params: Map<String, Any?>,
        dispatcher: CoroutineContext,
        callback: (ApiResult<ObjectBaseModel<WithdrawRequestHistory>>) -> Unit
    ): Job = CoroutineScope(dispatcher).launch {
        // Same pattern as getWithdrawOptions: a fresh scope, and the unwrapped result passed to
        // callback.
        callback(ServiceContainer.getMoneyTreeApiService().requestMoneyWithdraw(params))
    }
}
