package com.velvera.moneytree.model

import androidx.annotation.Keep

/**
 * The body of saveGardnerClick: each gardener's clicks gathered since its last save.
 */
@Keep
data class GardnerClickPayload(
    var userId: String,
    var gardnerList: List<GardnerClick>
)
