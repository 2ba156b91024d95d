/*
 * Envelope whose payload maps each key to a list of items.
 */
package com.velvera.moneytree.model.base

import androidx.annotation.Keep

@Keep
class ListObjectBaseModel<K, T>
    : BaseModel(errorType = "Something went wrong") {
    var data: Map<K, List<T>>? = null
        private set
}
