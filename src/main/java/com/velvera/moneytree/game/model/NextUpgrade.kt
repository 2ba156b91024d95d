/*
 * Upgrade step parsed by Gson; clicks also reads a "leaves" key, and only seconds lacks a default.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NextUpgrade(
    val _id: String? = null,
    @SerializedName(value = "clicks", alternate = ["leaves"])
    var clicks: Double? = null,
    var level: String? = null,
    val seconds: Int
)
