/*
 * Runs Google sign-in for one activity: One Tap first, then the regular sign-in intent if One Tap
 * fails, then verification of the returned ID token and delivery of a User to the registered
 * callback. initialize stores the activity, builds both requests and adds a lifecycle observer
 * that registers the shared result launcher on ON_CREATE, so initialize must run before the
 * activity starts. Launch calls made while that launcher is still null do nothing. Results from
 * both flows arrive in onActivityResult, which starts a main-thread coroutine that verifies the
 * token and, on success, marks the user logged in before calling the callback. Failures are logged
 * to Firebase Analytics or shown in dialogs.
 */
package unnamed

import android.app.PendingIntent
import android.content.IntentSender
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lorrolia.moneytree.R
import com.velvera.moneytree.dialog.DialogHelper
import com.velvera.moneytree.model.User
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.auth.api.identity.SignInCredential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.api.client.googleapis.auth.oauth2.GoogleIdTokenVerifier
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object AuthManager : CoroutineScope {
    private var job: Job = Job()

    /**
     * The scope defaults to the IO dispatcher, but onActivityResult overrides it with Main when it
     * launches.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * These lateinit fields are set only by initialize, so any public call made before initialize
     * throws UninitializedPropertyAccessException.
     */
    lateinit var oneTapClient: SignInClient
    lateinit var signInRequest: BeginSignInRequest
    lateinit var signInRequestIdentity: GetSignInIntentRequest
    lateinit var activity: AppCompatActivity
    private var authCallback: AuthCallback? = null
    private var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null

    /**
     * Returns the object so setAuthCallback can be chained; calling it again replaces the activity
     * and clients and adds the same observer to the new activity's lifecycle.
     */
    fun initialize(activity: AppCompatActivity): AuthManager {
        this.activity = activity
        buildSignInRequests()
        registerLifecycleObserver()
        return this
    }

    private fun buildSignInRequests() {
        oneTapClient = Identity.getSignInClient(activity)
        // The server client ID here must match the audience checked in getUserDataFromAuth, or
        // every returned token fails verification.
        signInRequest = BeginSignInRequest.builder()
            .setGoogleIdTokenRequestOptions(
                BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                    .setFilterByAuthorizedAccounts(false)
                    .build()
            )
            .setAutoSelectEnabled(true)
            .build()

        // Request for the fallback sign-in intent that startSignInIntent uses after One Tap fails.
        signInRequestIdentity = GetSignInIntentRequest.builder()
            .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
    }

    // Single shared observer; the result launcher must be registered while the activity is being created
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            registerIntentResultCallback()
        }
    }

    private fun registerLifecycleObserver() {
        // If the activity is already created, the lifecycle replays ON_CREATE to the new observer
        // at once, so the launcher still gets registered.
        activity.lifecycle.addObserver(lifecycleObserver)
    }
    /**
     * Its listeners are bound to the activity and are removed when it stops. Success opens the One
     * Tap UI through the shared launcher, and failure goes to onSignInFailure.
     */
    fun startOneTapSignIn() {
        class OneTapUiLauncher {
            fun launchOneTapUi(result: BeginSignInResult) {
                try {
                    val intentSender = result.pendingIntent.intentSender
                    val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                    activityResultLauncher?.launch(intentSenderRequest)
                } catch (e: IntentSender.SendIntentException) {
                    "Couldn't start One Tap UI: ${e.localizedMessage}"
                }
            }
        }
        val oneTapUiLauncher = OneTapUiLauncher()
        oneTapClient
            .beginSignIn(signInRequest)
            .addOnSuccessListener(activity) { result ->
                oneTapUiLauncher::launchOneTapUi.invoke(result)
            }
            .addOnFailureListener(activity) { e: Exception ->
                onSignInFailure(e)
            }
    }

    private fun registerIntentResultCallback() {
        // registerForActivityResult throws IllegalStateException once the activity is STARTED or
        // later, which is why this waits for ON_CREATE.
        activityResultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            onActivityResult(result)
        }
    }

    /**
     * A null argument keeps the existing callback rather than clearing it.
     */
    fun setAuthCallback(callback: AuthCallback?): AuthManager {
        callback?.let {
            authCallback = it
        }
        return this
    }

    private fun startSignInIntent() {
        val signInClient = Identity.getSignInClient(activity)
        class SignInIntentLauncher {
            fun launchSignInIntent(pendingIntent: PendingIntent) {
                try {
                    val intentSender = pendingIntent.intentSender
                    val intentSenderRequest = IntentSenderRequest.Builder(intentSender).build()
                    activityResultLauncher?.launch(intentSenderRequest)
                } catch (e: IntentSender.SendIntentException) {
                }
            }
        }
        val signInIntentLauncher = SignInIntentLauncher()
        // Unlike the One Tap listeners, these are not bound to the activity; if no intent is
        // returned, the user gets the connection dialog.
        signInClient.getSignInIntent(signInRequestIdentity)
            .addOnSuccessListener { result ->
                signInIntentLauncher::launchSignInIntent.invoke(result)
            }
            .addOnFailureListener { e ->
                onGetSignInIntentFailure(e)
            }
    }

    // One Tap failed: log it and fall back to the regular sign-in intent
    private fun onSignInFailure(it: Exception) {
        // The analytics event is sent only when the exception has a message; the fallback runs
        // either way.
        it.localizedMessage?.let {
            val bundle = Bundle()
            bundle.putString("value", it)
            FirebaseAnalytics.getInstance(activity)
                .logEvent("g_login_failure", bundle)
        }
        startSignInIntent()
    }

    private fun onActivityResult(result: ActivityResult) {
        try {
            // Throws ApiException, for example with CANCELED when the user dismisses the UI.
            // Results from both the One Tap and the fallback flow are parsed with the One Tap
            // client.
            val credential: SignInCredential =
                oneTapClient.getSignInCredentialFromIntent(result.data)
            // A credential with no ID token gets the generic error dialog, whose confirm button
            // signs the One Tap client out.
            if (credential.googleIdToken != null) {
                // Verification runs on an IO thread; the callback and dialogs run on the main thread.
                launch(Dispatchers.Main) {
                    val displayName = credential.displayName
                    val idToken = credential.googleIdToken
                    getUserDetails(idToken!!)
                }
            } else {
                DialogHelper.newInstance()
                    .setTitle(
                        activity.getString(R.string.title_uh_oh)
                    )
                    .setMessage(
                        activity.getString(R.string.note_something_went_wrong)
                    )
                    .setListeners(object : DialogListener {
                        override fun onConfirm(doNotShowAgain: Boolean) {
                            oneTapClient.signOut()
                        }
                    })
                    .show(activity)
            }
        } catch (e: ApiException) {
            // Cancelled sign-in and network errors show no dialog
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> {
                    e.statusCode.toString()
                }

                CommonStatusCodes.NETWORK_ERROR -> {
                    e.statusCode.toString()
                }

                else -> {
                    // Any other status code shows the unexpected-error dialog with no listener.
                    e.statusCode.toString()
                    DialogHelper.newInstance()
                        .setIcon(R.drawable.ic_warning)
                        .setTitle(
                            activity.getString(R.string.title_unexpected_error)
                        )
                        .setMessage(
                            activity.getString(R.string.note_something_went_wrong_please_try_again)
                        )
                        .setListeners(null)
                        .show(activity)
                }
            }
        }
    }

    /**
     * Reached only when the fallback intent cannot be obtained. It logs the message as
     * onSignInFailure does and always shows the connection dialog.
     */
    private fun onGetSignInIntentFailure(e: Exception?) {
        e?.let {
            it.localizedMessage?.let {
                val bundle = Bundle()
                bundle.putString("value", it)
                FirebaseAnalytics.getInstance(activity)
                    .logEvent("g_login_failure", bundle)
            }
        }

        DialogHelper.newInstance()
            .setListeners(null)
            .setMessage(
                activity.getString(R.string.note_connection_issue)
            )
            .setTitle(
                activity.getString(R.string.title_oops)
            )
            .show(activity)
    }

    /**
     * resultCode is 1 with a User on success and 400 with null otherwise; every call in this
     * object passes "google" as the provider.
     */
    interface AuthCallback {
        fun onResult(resultCode: Int, provider: String, user: Any?)
    }

    /**
     * Any exception during verification or payload reading is returned as Result.failure rather
     * than thrown.
     */
    private suspend fun getUserDataFromAuth(idToken: String) = withContext(Dispatchers.IO) {
        val transport = NetHttpTransport.Builder()
        // A new transport and verifier are built on each call; the verifier accepts only tokens
        // with this audience and issuer.
        val verifier = GoogleIdTokenVerifier.Builder(transport.build(), GsonFactory())
            .setAudience(listOf("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"))
            .setIssuer("https://accounts.google.com")
            .build()
        try {
            // verify returns null for a token that fails its signature, audience, issuer or expiry
            // checks; reading payload from null then throws and ends in the catch.
            val token = verifier.verify(idToken)
            val payload = token.payload
            val userId: String = payload.subject
            // A token with no email claim throws here, because null is assigned to a non-null
            // String, and so also yields a failure.
            val email: String = payload.email
            // A missing name or picture claim becomes an empty string instead of a failure.
            val name = if (payload["name"] != null) payload["name"] as String else ""
            val image = if (payload["picture"] != null) payload["picture"] as String else ""
            val user = User().also {
                it.name = name
                it.email = email
                it.externalUserID = userId
                it.loginType = "google"
                it.externalAuthToken = idToken
                it.image = image
            }
            Result.success(user)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private suspend fun getUserDetails(idToken: String) {
        val wrapper = getUserDataFromAuth(idToken)
        if (wrapper.isSuccess) {
            if (wrapper.isSuccess) {
                val user = wrapper.getOrNull()
                if (user != null) {
                    // The logged-in flag is stored before the callback runs.
                    LocalDataHelper.setLoggedIn(true)
                    authCallback?.onResult(1, "google", user)
                } else {
                    authCallback?.onResult(400, "google", null)
                }
            }
        } else {
            // A failed verification makes no callback; only this dialog is shown, and confirming
            // it signs the One Tap client out.
            DialogHelper.newInstance()
                .setTitle(
                    activity.getString(R.string.title_uh_oh)
                )
                .setMessage(
                    activity.getString(R.string.note_something_went_wrong)
                )
                .setListeners(object : DialogListener {
                    override fun onConfirm(doNotShowAgain: Boolean) {
                        oneTapClient.signOut()
                    }
                })
                .show(activity)
        }
    }

}
