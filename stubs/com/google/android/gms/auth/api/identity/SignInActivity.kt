// Stand-in for Google Identity's account chooser (sign-in SDK, stand-in): returns this device's
// local account at once. The account id is made once and kept; the name is the device's name.
// The ID token carries the account's claims, signed by GoogleTokenServer.
package com.google.android.gms.auth.api.identity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import org.json.JSONObject
import java.util.UUID

class SignInActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("com.google.android.gms.auth.local", Context.MODE_PRIVATE)
        val id = prefs.getString("id", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("id", it).apply()
        }
        val name = Settings.Global.getString(contentResolver, Settings.Global.DEVICE_NAME) ?: Build.MODEL
        val now = System.currentTimeMillis() / 1000
        val claims = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", intent.getStringExtra(EXTRA_SERVER_CLIENT_ID))
            .put("sub", id)
            .put("email", "$id@$packageName")
            .put("name", name)
            .put("iat", now)
            .put("exp", now + 3600)
        val idToken = GoogleTokenServer.sign(claims.toString())
        setResult(
            RESULT_OK,
            Intent().putExtra(EXTRA_ID, id).putExtra(EXTRA_DISPLAY_NAME, name).putExtra(EXTRA_ID_TOKEN, idToken)
        )
        finish()
    }

    companion object {
        const val EXTRA_SERVER_CLIENT_ID = "server_client_id"
        const val EXTRA_ID = "id"
        const val EXTRA_DISPLAY_NAME = "display_name"
        const val EXTRA_ID_TOKEN = "id_token"
    }
}
