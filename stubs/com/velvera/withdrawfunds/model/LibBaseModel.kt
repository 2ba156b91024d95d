// Stand-in for the withdraw library's reply envelopes (com.velvera.withdrawfunds, not served),
// with the same JSON names as the app's model.base classes.
package com.velvera.withdrawfunds.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class LibBaseModel(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("statusText")
    var message: String? = null,
    @SerializedName("status")
    var success: Boolean = false
)

@Keep
class LibObjectBaseModel<T>(
    @SerializedName("result")
    var data: T? = null
) : LibBaseModel()

@Keep
class LibListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>? = null
) : LibBaseModel()
