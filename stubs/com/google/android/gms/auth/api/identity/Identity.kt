// Stand-in for Google Identity (sign-in SDK, stand-in; play-services-auth needs Google Play
// services on the device). Its client signs in a local account of this device: the sign-in
// intent opens SignInActivity, which returns the account with an ID token signed by
// GoogleTokenServer, whose keys Google's verifier fetches over HTTPS from this machine.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {
    @JvmStatic
    fun getSignInClient(activity: Activity): SignInClient = LocalSignInClient(activity).also { GoogleTokenServer.start() }

    private class LocalSignInClient(private val activity: Activity) : SignInClient {

        private fun signInIntent(serverClientId: String?): PendingIntent {
            val intent = Intent(activity, SignInActivity::class.java)
                .putExtra(SignInActivity.EXTRA_SERVER_CLIENT_ID, serverClientId)
            return PendingIntent.getActivity(
                activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        override fun beginSignIn(signInRequest: BeginSignInRequest): Task<BeginSignInResult> =
            Tasks.forResult(BeginSignInResult(signInIntent(signInRequest.googleIdTokenRequestOptions.serverClientId)))

        override fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent> =
            Tasks.forResult(signInIntent(request.serverClientId))

        /**
         * A result without an account is a cancelled sign-in.
         */
        override fun getSignInCredentialFromIntent(data: Intent?): SignInCredential {
            val id = data?.getStringExtra(SignInActivity.EXTRA_ID)
                ?: throw ApiException(Status(CommonStatusCodes.CANCELED))
            return SignInCredential(
                id,
                data.getStringExtra(SignInActivity.EXTRA_DISPLAY_NAME),
                data.getStringExtra(SignInActivity.EXTRA_ID_TOKEN)
            )
        }

        override fun signOut(): Task<Void> = Tasks.forResult(null)
    }
}
