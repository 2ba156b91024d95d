/*
 * Holds one animal's data for Gson, which also accepts "animalId" for "_id", and exposes it to
 * data binding as an observable. The shown level comes from the current upgrade when it has an id,
 * otherwise from the stored level, and is formatted through a string resource. Each
 * updateRewardTime call grows collected money and notifies bound views. Equality and hashing use
 * only the title.
 */
package com.velvera.moneytree.game.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import com.google.gson.annotations.SerializedName
import unnamed.AnimalPlace

@Keep
class AnimalsModel(
    @SerializedName(value = "_id", alternate = ["animalId"])
    val _id: String,
    var title: String? = null,
    var description: String? = null,
    var price: String? = null,
    var image: String? = null,
    val seconds: Long = 60000L,
    var collectedMoney: Double? = 0.0,
    currentRewardTime: Long = 0L,
    var leaves: Double? = 0.0,
    var animalIndex: Int,
    var currentAnimalLevel: Int? = null,// this shall be the level of animal
    var availableAfterLevel: String? = null,
    var maxUpgrades: Int? = null,
    var place: AnimalPlace? = null,
    var nextUpgrade: NextUpgrade? = null,
    var currentUpgrade: NextUpgrade? = null,
    var isUnlock: Boolean = false,
    ) : BaseObservable() {

    val animalLevel: Int?
        get() {
            return if (this.currentUpgrade?._id == null) {
                this.currentAnimalLevel
            } else {
                this.currentUpgrade?.level?.toInt()
            }
        }

    val level: String
        get() {
            // Throws if animalLevel is null; a level of zero or below gives an empty string.
            return if (animalLevel!! > 0) {
                Controller.getAppContext().getString(R.string.animal_level, this.animalLevel ?: "1")
            } else {
                ""
            }
        }

    // the countdown always starts from the full interval; the constructor argument is not used
    var currentRewardTime = seconds

    /**
     * Ready once the countdown reaches zero or goes below it.
     */
    val isCollectable get() = currentRewardTime <= 0L
    val isWoodpecker: Boolean get()= _id == "6448e290f9ba9e4b3fe271c8"


    fun updateRewardTime() {
        collectedMoney?.let {
            // Null leaves adds 0.5; for example 10.0 with leaves 2.0 becomes 12.0. A null
            // collectedMoney is left unchanged and sends no notification.
            collectedMoney = it.plus(leaves?.toDouble() ?: 0.5)
            notifyChange()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimalsModel) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // A null title hashes to 0, matching equals, which treats two null titles as equal.
        return title.hashCode()
    }


}
