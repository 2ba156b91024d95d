package unnamed

/** Receives the result of a request handed to ResultDispatcher. */
interface ApiCallback<T> {

    fun onSuccess(response: T)

    fun onFailure(message: String, code: Int, error: Throwable?)
}
