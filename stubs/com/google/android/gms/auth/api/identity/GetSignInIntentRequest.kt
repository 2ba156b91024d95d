// Stand-in for Google Identity's sign-in intent request (sign-in SDK, stand-in).
package com.google.android.gms.auth.api.identity

class GetSignInIntentRequest private constructor(val serverClientId: String?) {
    class Builder {
        private var serverClientId: String? = null

        fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun build() = GetSignInIntentRequest(serverClientId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
