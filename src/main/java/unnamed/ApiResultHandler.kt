package unnamed

import com.velvera.withdrawfunds.model.LibBaseModel
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel

/**
 * Hands a withdraw-library reply to its callback: HTTP 2xx with an envelope whose statusCode is
 * 200 goes to onSuccess, anything else with its statusText to onFailure.
 */
object ApiResultHandler {

    fun handleBaseResult(result: ApiResult<LibBaseModel>, callback: ResponseCallback<LibBaseModel>?) = handle(result, callback)

    fun <T> handleObjectResult(result: ApiResult<LibObjectBaseModel<T>>, callback: ResponseCallback<LibObjectBaseModel<T>>?) = handle(result, callback)

    fun <T> handleListResult(result: ApiResult<LibListBaseModel<T>>, callback: ResponseCallback<LibListBaseModel<T>>?) = handle(result, callback)

    private fun <M : LibBaseModel> handle(result: ApiResult<M>, callback: ResponseCallback<M>?) {
        val body = result.body()
        if (result.isSuccessful && body != null && body.code == 200) {
            callback?.onSuccess(body)
        } else {
            callback?.onFailure(body?.message ?: ErrorResponseParser.getErrorBasedOnCode(result).message, body?.code ?: result.code())
        }
    }
}
