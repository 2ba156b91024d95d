package com.velvera.moneytree.model

import androidx.annotation.Keep

/**
 * The daily gift video's reward: credits is the new coin total, earnCredits the coins won.
 */
@Keep
data class EarnCoins(
    var credits: Double? = null,
    var userBalance: String? = null,
    var earnCredits: String? = null
)
