package com.velvera.moneytree.model

import androidx.annotation.Keep

/**
 * The version check's answer. date is the server's clock in milliseconds, kept as text because
 * the server may send it as a number or a string.
 */
@Keep
data class AppConfig(
    var date: String? = null,
    var hasUpdate: Boolean = false,
    var isForceUpdate: Boolean = false
)
