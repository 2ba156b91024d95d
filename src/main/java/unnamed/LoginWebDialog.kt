/*
 * Builds an om4 dialog from a Facebook login request, passing two values read from the request and
 * fixed numeric arguments.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import com.facebook.login.LoginClient

internal class LoginWebDialog(
    context: Context,
    request: LoginClient.Request
) : om4(
    context, 0x10000, 0x10001, 20121101,
    request.a(), request.q()
) {
    /**
     * The empty body runs no checks on the bundle.
     */
    override fun checkBundle(
        data: Bundle
    ) {
    }
}
