/*
 * Shared status envelope for server replies: Gson fills these fields from their JSON names, and
 * subclasses add the payload.
 */
package com.velvera.moneytree.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class BaseModel(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("statusDesc")
    var errorType: String = "",
    @SerializedName("statusText")
    var message: String = ""
) {
    @SerializedName("status")
    var success: Boolean = false
        private set

    val token: String = ""
}
