/*
 * Holds a bird's image value and seconds, both nullable and null by default.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep

@Keep
class BirdsModel(
    var image: Int? = null,
    var seconds: Long? = null
) {

}
