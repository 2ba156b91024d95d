package unnamed

/** Receives a withdraw-library reply from ApiResultHandler. */
interface ResponseCallback<T> {

    fun onSuccess(response: T)

    fun onFailure(message: String?, code: Int)
}
