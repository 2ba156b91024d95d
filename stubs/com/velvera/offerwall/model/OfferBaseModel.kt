// Stand-in for the offer-wall library's reply envelope (com.velvera.offerwall, not served), with
// the JSON names of the app's model.base.BaseModel.
package com.velvera.offerwall.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class OfferBaseModel(
    @SerializedName("statusCode")
    var code: Int = 0,
    @SerializedName("statusText")
    var message: String? = null
)
