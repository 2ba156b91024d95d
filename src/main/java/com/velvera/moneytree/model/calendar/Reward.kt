/*
 * A named reward and its list of prizes, which Calendar's getters read by index.
 */
package com.velvera.moneytree.model.calendar

import androidx.annotation.Keep

@Keep
data class Reward(
    val name: String,
    val prizes: List<Prize>
)
