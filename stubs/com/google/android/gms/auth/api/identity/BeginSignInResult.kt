// Stand-in for Google Identity's One Tap result (sign-in SDK, stand-in): the intent that opens the
// account choice.
package com.google.android.gms.auth.api.identity

import android.app.PendingIntent

class BeginSignInResult(val pendingIntent: PendingIntent)
