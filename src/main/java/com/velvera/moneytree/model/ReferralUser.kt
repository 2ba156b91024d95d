/*
 * Describes one referred user that Gson fills from JSON and that passes between Android components
 * as a Parcelable. An instance comes from the no-arg constructor Gson uses, from a six-argument
 * constructor that sets every field but cashout, or from a Parcel through CREATOR, which reads the
 * seven strings back in write order.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
open class ReferralUser() : Parcelable {

    @SerializedName("userId")
    var id: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("username")
    var userName: String? = null

    @SerializedName("userPhoto")
    var image: String? = null
    /**
     * With no SerializedName, Gson matches this field by its own name, rank, and the empty-string
     * default stays when that key is absent.
     */
    var rank: String? = ""

    @SerializedName("credits")
    var credits: String? = ""

    @SerializedName("cashout")
    var cashout: String? = ""

    /**
     * cashout is not a parameter, so it keeps its empty-string default.
     */
    constructor(
        id: String?,
        name: String?,
        userName: String?,
        image: String?,
        rank: String?,
        credits: String?
    ) : this() {
        this.id = id
        this.name = name
        this.userName = userName
        this.image = image
        this.rank = rank
        this.credits = credits
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match the Parcel constructor's read order: id, name, userName, image, rank,
     * credits, cashout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(userName)
        parcel.writeString(image)
        parcel.writeString(rank)
        parcel.writeString(credits)
        parcel.writeString(cashout)
    }

    /**
     * A null written by writeString reads back as null, so a field that held null comes back null,
     * not as its empty-string default.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        name = parcel.readString()
        userName = parcel.readString()
        image = parcel.readString()
        rank = parcel.readString()
        credits = parcel.readString()
        cashout = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<ReferralUser> {
        override fun createFromParcel(parcel: Parcel): ReferralUser {
            return ReferralUser(parcel)
        }

        override fun newArray(size: Int): Array<ReferralUser?> {
            return arrayOfNulls(size)
        }
    }
}
