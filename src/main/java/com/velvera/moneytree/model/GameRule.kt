package com.velvera.moneytree.model

import androidx.annotation.Keep

/**
 * image is either a local drawable name ("ic_rule_1".."ic_rule_7") or a URL.
 */
@Keep
data class GameRule(
    var title: String? = null,
    var description: String? = null,
    var image: String? = null
)
