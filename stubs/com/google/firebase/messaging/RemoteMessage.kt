// Stand-in for Firebase Cloud Messaging's message (push SDK, stand-in): built from the extras of
// the intent that delivers it.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {

    /**
     * The message's key/value payload, without the transport's own keys.
     */
    val data: Map<String, String>
        get() = bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" && it != "collapse_key" }
            .mapNotNull { key -> (bundle.get(key) as? String)?.let { key to it } }
            .toMap()

    val rawData: ByteArray?
        get() = bundle.getByteArray("rawData")
}
