/*
 * One prize within a reward, given as an amount string and a type.
 */
package com.velvera.moneytree.model.calendar

import androidx.annotation.Keep

@Keep
data class Prize(
    val count: String,
    val type: String
)
