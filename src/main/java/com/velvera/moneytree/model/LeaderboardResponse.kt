/*
 * Holds one leaderboard page that Gson fills through the SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, and CREATOR uses that constructor to rebuild the object.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class LeaderboardResponse() : Parcelable {
    var timeLeft: Long = 0

    @SerializedName("userMember")
    var myUser: LeaderBoardUser? = null

    @SerializedName("leaderBoard")
    var leaderboardUsers: ArrayList<LeaderBoardUser>? = null

    @SerializedName("offsetUser")
    var myUserOffset: Int = 0

    /**
     * If the JSON has no "total" key, Gson keeps the value set by the no-arg constructor, which is
     * 40.
     */
    @SerializedName("total")
    var totalRecord = 40

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(myUser, flags)
        parcel.writeTypedList(leaderboardUsers)
        parcel.writeInt(totalRecord)
        parcel.writeInt(myUserOffset)
    }

    /**
     * Reads in the order writeToParcel wrote: user, list, total, offset. Swapping the two int
     * reads would silently exchange totalRecord and myUserOffset.
     */
    constructor(parcel: Parcel) : this() {
        myUser = parcel.readParcelable(LeaderBoardUser::class.java.classLoader)
        leaderboardUsers = parcel.createTypedArrayList(LeaderBoardUser.CREATOR)
        totalRecord = parcel.readInt()
        myUserOffset = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<LeaderboardResponse> {
        override fun createFromParcel(parcel: Parcel): LeaderboardResponse {
            return LeaderboardResponse(parcel)
        }

        override fun newArray(size: Int): Array<LeaderboardResponse?> {
            return arrayOfNulls(size)
        }
    }
}
