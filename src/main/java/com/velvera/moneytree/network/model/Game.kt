/*
 * Holds the state of one card-game round as Gson maps it from JSON, each property bound to its
 * JSON key by @SerializedName. Because every constructor parameter has a default, Kotlin also
 * gives the class a no-argument constructor, so keys missing from the JSON keep these defaults;
 * @Keep stops shrinking from renaming the fields Gson reads.
 */
package com.velvera.moneytree.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Game(
    @SerializedName("betId")
    var betId: String = "",
    @SerializedName("canGetEnsurance")
    var canGetEnsurance: Boolean = false,
    @SerializedName("ensurance")
    var ensurance: Boolean = false,
    @SerializedName("canSplit")
    var canSplit: Boolean = false,
    @SerializedName("result")
    var result: String = "",
    @SerializedName("split")
    var split: Boolean = false,
    @SerializedName("firstHandResult")
    var firstHandResult: String = "",
    @SerializedName("secondHandResult")
    var secondHandResult: String = "",
    @SerializedName("isGameFinish")
    var isGameFinish: Boolean = false,
    @SerializedName("firstHandCanHit")
    var firstHandCanHit: Boolean = true,
    @SerializedName("secondHandCanHit")
    var secondHandCanHit: Boolean = true
) {

        /**
         * The first four values are lowercase and the last five are capitalized, and String
         * equality is case-sensitive.
         */
        companion object {
                const val HIT = "hit"
                const val STAND = "stand"
                const val DOUBLE = "double"
                const val SPLIT = "split"
                const val WIN = "Win"
                const val LOSE = "Lose"
                const val PUSH = "Push"
                const val BUST = "Bust"
                const val BLACK_JACK = "BlackJack"
        }
}
