/*
 * One gardener's entry in GardnerClickPayload: its id and click total as text.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep

@Keep
data class GardnerClick(
    var gardenerId: String,
    var totalValue: String
)
