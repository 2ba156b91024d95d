/*
 * Groups a session id with its user and config, extending BaseObservable for data binding; Gson
 * fills userConfig from the JSON key "config".
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
open class SessionInfo() : BaseObservable() {
    var sessionId: String? = null
    var user: User? = null

    @SerializedName("config")
    var userConfig: UserConfig? = null

    constructor(user: User?, userConfig: UserConfig?, sessionId: String?) : this() {
        this.sessionId = sessionId
        this.user = user
        this.userConfig = userConfig
    }
}
