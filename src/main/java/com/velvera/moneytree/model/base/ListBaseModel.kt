/*
 * Envelope for list results, with paging counters whose private setters leave them for
 * deserialization to fill.
 */
package com.velvera.moneytree.model.base

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ListBaseModel<T>(
    @SerializedName("result")
    var data: List<T>?
) : BaseModel(0, "Something went wrong", "Something went wrong") {

    @SerializedName("current_page")
    var currentPage: Int = 0
        private set

    @SerializedName("total_page")
    var totalPage: Int = 0
        private set

    @SerializedName("total_records")
    var totalRecords: Int = 0
        private set

    /**
     * Builds a failure reply locally: init runs after the parent's defaults, so code and message
     * are replaced while errorType keeps its default.
     */
    class ErrorListBaseModel<T>(errorCode: Int, errorMessage: String, data: List<T>?)
        : ListBaseModel<T>(data) {
        init {
            message = errorMessage
            code = errorCode
        }
    }
}
