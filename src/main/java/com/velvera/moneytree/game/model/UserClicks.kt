/*
 * Keeps one nullable click timestamp, unset until assigned.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep
import java.util.Date

@Keep
class UserClicks {
    var clickTime: Date? = null
}
