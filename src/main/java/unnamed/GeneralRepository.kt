/*
 * Each method launches a coroutine in a new CoroutineScope built on the given context, passes the
 * param map to one ServiceContainer API service, and hands the ApiResult to the callback. The Job
 * from launch is returned, and it is the only way the caller can cancel the request.
 */
package unnamed

import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.base.BaseModel
import com.velvera.moneytree.model.base.ObjectBaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

object GeneralRepository {
    /**
     * Returns the object itself, so callers can write GeneralRepository.instance.
     */
    val instance get() = this

    /**
     * The callback runs inside the coroutine on the given dispatcher, so UI work in it needs a
     * main-thread dispatcher.
     */
    fun getUsernameByAdId(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: (response: ApiResult<ObjectBaseModel<User>>) -> Unit
    ) = CoroutineScope(dispatcher).launch {
        val response = ServiceContainer.getAdsClickApiService().getUsernameByAdId(param)
        responseCallback(response)
    }

    fun hideLogin(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: (response: ApiResult<BaseModel>) -> Unit
    ) = CoroutineScope(dispatcher).launch {
        val response = ServiceContainer.getGeneralApiService().hideLogin(param)
        responseCallback(response)
    }

    fun sendFeedback(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: (response: ApiResult<ObjectBaseModel<BaseModel>>) -> Unit
    ) = CoroutineScope(dispatcher).launch {
        val response = ServiceContainer.getInternalApiService().sendFeedback(param)
        responseCallback(response)
    }

    fun userClickOnAd(
        param: Map<String, Any>,
        dispatcher: CoroutineContext,
        responseCallback: (response: ApiResult<BaseModel>) -> Unit
    ) = CoroutineScope(dispatcher).launch {
        val response = ServiceContainer.getAdsClickApiService().userClickOnAd(param)
        responseCallback(response)
    }

}
