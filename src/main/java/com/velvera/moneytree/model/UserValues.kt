/*
 * Holds a user's balance and game-progress values as Gson maps them from JSON, where every field
 * has a default and wonCoins accepts either the wonCoins or the earnCredits key.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserValues(
        @SerializedName("credits")
        var credits: Int = 0,

        @SerializedName("userBalance")
        var userBalance: String = "",

        @SerializedName("userBalanceWithCurrency")
        var userBalanceWithCurrency: String = "",

        @SerializedName(value = "wonCoins", alternate = ["earnCredits"])
        var wonCoins: Double = 0.0,

        @SerializedName("numberOfPlayedGamesForBonus")
        var numberOfPlayedGamesForBonus: Int = 0,

        @SerializedName("maxGamesForBonus")
        var maxGamesForBonus: Int = 0,

        @SerializedName("activeGame")
        var activeGame: String = ""
) {
    /**
     * Truncates toward zero, so 12.9 gives 12 and -1.5 gives -1.
     */
    val earnCoins: Int
        get() = wonCoins.toInt()
}
