// Stand-in for Google Identity's sign-in client (sign-in SDK, stand-in).
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

/**
 * Implemented by Identity's local client, which signs in on-device.
 */
interface SignInClient {
    fun beginSignIn(signInRequest: BeginSignInRequest): Task<BeginSignInResult>
    fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent>

    @Throws(ApiException::class)
    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential
    fun signOut(): Task<Void>
}
