/*
 * A leaderboard entry that can travel in a Bundle or Intent as a Parcelable: writeToParcel writes
 * the five fields in declaration order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class LeaderBoardUser(
    var userId: String? = null,
    var name: String? = null,
    var userPhoto: String? = null,
    var rank: Int = 0,
    var credits: String? = null
) : Parcelable {

    /**
     * The reads must match writeToParcel's order, so adding a field means changing both.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(name)
        parcel.writeString(userPhoto)
        parcel.writeInt(rank)
        parcel.writeString(credits)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaderBoardUser> {
        override fun createFromParcel(parcel: Parcel): LeaderBoardUser {
            return LeaderBoardUser(parcel)
        }

        override fun newArray(size: Int): Array<LeaderBoardUser?> {
            return arrayOfNulls(size)
        }
    }
}
