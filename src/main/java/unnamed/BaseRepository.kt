package unnamed

import com.google.gson.Gson
import com.velvera.moneytree.model.base.BaseModel

/**
 * Parent of the repositories. safeApiCall runs one request and hands back its body model. A reply
 * that is not 2xx is read from its error body, or built from its HTTP code when that holds no
 * envelope, so collectors see its statusCode and statusText. A failure to reach the server is
 * thrown to the caller.
 */
open class BaseRepository {

    suspend inline fun <reified T : BaseModel> safeApiCall(crossinline call: suspend () -> ApiResult<T>): T {
        val response = call()
        response.body()?.takeIf { response.isSuccessful }?.let { return it }
        val error = ErrorResponseParser.getErrorBasedOnCode(response)
        return Gson().fromJson(Gson().toJson(error), T::class.java)
    }

    /** The same call as [safeApiCall], under the name the purchase flows use. */
    suspend inline fun <reified T : BaseModel> safePurchaseCall(crossinline call: suspend () -> ApiResult<T>): T =
        safeApiCall { call() }

    suspend inline fun <reified T : BaseModel> apiCall(crossinline call: suspend () -> ApiResult<T>): T =
        safeApiCall { call() }

    suspend inline fun <reified T : BaseModel> apiCallRaw(crossinline call: suspend () -> ApiResult<T>): T =
        safeApiCall { call() }
}
