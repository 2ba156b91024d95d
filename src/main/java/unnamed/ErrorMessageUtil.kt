/*
 * Turns an exception into text, using its toString when ThrowableParser gives null.
 */
package unnamed

object ErrorMessageUtil {

    fun fromException(e: Exception): String = ThrowableParser.getErrorMessage(e) ?: e.toString()
}
