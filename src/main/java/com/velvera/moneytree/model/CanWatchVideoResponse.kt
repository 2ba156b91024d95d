/*
 * Holds two server flags: whether watching is allowed, and whether it is interstitial.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep

@Keep
data class CanWatchVideoResponse(
    var isAbleToWatch: Boolean = false,
    var isInterstitial: Boolean = false
)
