/*
 * Envelope for a single result object, with a nested variant for building failure replies locally.
 */
package com.velvera.moneytree.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ObjectBaseModel<T>(
    @SerializedName("result")
    var data: T?
) : BaseModel(0, "Something went wrong", "Something went wrong") {
    /**
     * Init replaces the default code and message after construction.
     */
    class ErrorObjectBaseModel<T>(errorCode: Int, errorMessage: String, data: T?) :
        ObjectBaseModel<T>(data = data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }
}
