// Stand-in for Google Identity's credential (sign-in SDK, stand-in).
package com.google.android.gms.auth.api.identity

class SignInCredential(
    val id: String,
    val displayName: String?,
    val googleIdToken: String?
)
