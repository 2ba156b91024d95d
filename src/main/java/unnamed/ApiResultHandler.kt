package unnamed

/**
 * Hands a withdraw-library reply to its callback: a 2xx reply with a body to onSuccess, anything
 * else with its error text to onFailure.
 */
object ApiResultHandler {

    fun <T> handleBaseResult(result: ApiResult<T>, callback: ResponseCallback<T>?) = handle(result, callback)

    fun <T> handleObjectResult(result: ApiResult<T>, callback: ResponseCallback<T>?) = handle(result, callback)

    fun <T> handleListResult(result: ApiResult<T>, callback: ResponseCallback<T>?) = handle(result, callback)

    private fun <T> handle(result: ApiResult<T>, callback: ResponseCallback<T>?) {
        val body = result.body()
        if (result.isSuccessful && body != null) {
            callback?.onSuccess(body)
        } else {
            callback?.onFailure(ErrorResponseParser.getErrorBasedOnCode(result).message, result.code())
        }
    }
}
