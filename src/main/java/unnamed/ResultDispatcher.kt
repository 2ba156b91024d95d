/*
 * Bridges a Retrofit Call to an ApiCallback. The call runs asynchronously, and each reply or
 * transport failure ends in one callback method.
 */
package unnamed

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ResultDispatcher {

    /**
     * Enqueues the call; a 2xx reply with a body goes to onSuccess, anything else to onFailure.
     */
    fun <T> dispatch(call: Call<T>, callback: ApiCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    callback.onSuccess(body)
                } else {
                    // Reached for a non-2xx status and also for a 2xx reply without a body, e.g.
                    // 204. The code passed on is the HTTP status.
                    callback.onFailure(ErrorResponseParser.getErrorBasedOnCode(response).message, response.code(), null)
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // No reply came back, so the code is 0. The message falls back to empty text when
                // none is found.
                callback.onFailure(ThrowableParser.getErrorMessage(t) ?: "", 0, t)
            }
        })
    }
}
