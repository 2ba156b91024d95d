/*
 * Record of a purchased gardener's id, level, clicks and seconds.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep

@Keep
data class PurchasedGardenerData(
    val clicks: Int,
    val gardenerId: String,
    val level: Int,
    val seconds: Int
)
