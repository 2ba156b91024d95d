package unnamed

import java.io.IOException
import java.net.SocketTimeoutException

object ThrowableParser {

    /** The text shown for a request that failed before any reply came back. */
    fun getErrorMessage(throwable: Throwable): String? = when (throwable) {
        is SocketTimeoutException -> "Connection timed out"
        is IOException -> "No internet connection"
        else -> throwable.message
    }
}
