/*
 * Holds one gardener's data as parsed by Gson, plus two helpers that build display text from
 * string resources through the given View's context. The unlock label is the localized text
 * followed by availableAfterLevel. The price is shown only while nextUpgrade carries a level.
 */
package com.velvera.moneytree.game.model

import android.view.View
import androidx.annotation.Keep
import com.lorrolia.moneytree.R
import com.google.gson.annotations.SerializedName

@Keep
data class MyGardener(
    @SerializedName("_id", alternate = ["gardenerId"])
    val _id: String,
    val availableAfterLevel: Int = 0,
    val currentUpgrade: NextUpgrade,
    val maxUpgrades: Int,
    @SerializedName(value = "nextUpgrade")
    val nextUpgrade: NextUpgrade,
    val nextUpgradeAvailable: Boolean,
    var price: String,
    val title: String,
    var userGardenerLevel: Int,
    var level: String,
    var description: String,
    var isUnlock: Boolean,
    var image: String,
    var clicks:Double,
    var gardnerClickCounts:Int,

    var seconds: Long,
    var currentDuration: Long = 1L
) {
    fun availableAfter(view: View): String {
        return view.context.getString(R.string.available_after) + " $availableAfterLevel"
    }

    fun getPriceOrMax(view: View): String {
        // A null next level means no further upgrade, so level "3" returns price while null
        // returns the localized max text.
        return if (nextUpgrade.level != null) {
            price
        } else {
            view.context.getString(R.string.max)
        }
    }
}
