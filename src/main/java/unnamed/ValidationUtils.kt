/*
 * Stateless form-field checks for emptiness, password length and email format.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns

object InputValidator {

    fun isEmpty(strField: String): Boolean {
        return strField.length == 0
    }

    fun isValidPassword(password: String): Boolean {
        // Length counts UTF-16 chars: "1234567" fails and "12345678" passes.
        return password.length >= 8
    }

    fun isValidEmail(target: CharSequence?): Boolean {

        if (target == null) {
            return false
        } else {
            return if (TextUtils.isEmpty(target)) {
                false
            } else {
                // The whole text must match Android's email pattern, not just part of it.
                Patterns.EMAIL_ADDRESS.matcher(target).matches()
            }
        }
    }
}
