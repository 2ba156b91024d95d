package unnamed

import com.google.gson.Gson
import com.velvera.moneytree.model.base.BaseModel

object ErrorResponseParser {

    /**
     * The envelope of a failed reply: the body's when it came with HTTP 200, else the error body's,
     * else a text chosen by the HTTP code.
     */
    fun <T> getErrorBasedOnCode(response: ApiResult<T>): BaseModel {
        (response.body() as? BaseModel)?.let { return it }
        val error = runCatching {
            Gson().fromJson(response.errorBody()?.string(), BaseModel::class.java)
        }.getOrNull()
        if (error != null && error.message.isNotEmpty()) return error
        val message = when (response.code()) {
            401 -> "Unauthorized"
            402 -> "Your account is blocked"
            404 -> "Not found"
            in 500..599 -> "Server error, please try again later"
            else -> "Something went wrong"
        }
        return BaseModel(response.code(), response.message(), message)
    }
}
