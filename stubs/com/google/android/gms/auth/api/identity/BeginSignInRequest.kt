// Stand-in for Google Identity's One Tap request (sign-in SDK, stand-in): what the app asks for.
package com.google.android.gms.auth.api.identity

/**
 * Only the Google ID token options and auto-select are kept. The library's request also carries
 * password request options, which this stub gives no way to set.
 */
class BeginSignInRequest private constructor(
    val googleIdTokenRequestOptions: GoogleIdTokenRequestOptions,
    val isAutoSelectEnabled: Boolean
) {
    class GoogleIdTokenRequestOptions private constructor(
        val isSupported: Boolean,
        val serverClientId: String?,
        val filterByAuthorizedAccounts: Boolean
    ) {
        class Builder {
            private var supported = false
            private var serverClientId: String? = null
            private var filterByAuthorizedAccounts = true

            fun setSupported(supported: Boolean) = apply { this.supported = supported }
            fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }
            fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }
            fun build() = GoogleIdTokenRequestOptions(supported, serverClientId, filterByAuthorizedAccounts)
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }

    class Builder {
        private var options = GoogleIdTokenRequestOptions.builder().build()
        private var autoSelect = false

        fun setGoogleIdTokenRequestOptions(options: GoogleIdTokenRequestOptions) = apply { this.options = options }
        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelect = enabled }
        fun build() = BeginSignInRequest(options, autoSelect)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
