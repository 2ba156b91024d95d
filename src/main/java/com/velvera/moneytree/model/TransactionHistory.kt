/*
 * Withdrawal records made Parcelable so they can pass between screens: writeToParcel writes five
 * strings and then the Long date, and the Parcel constructor, reached through CREATOR, reads them
 * back in that exact order.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One withdrawal of the user's history.
 */
@Keep
class TransactionHistory(
    var id: String? = null,
    var amount: String? = null,
    var currency: String? = null,
    var status: String? = null,
    var type: String? = null,
    var date: Long = 0
) : Parcelable {

    /**
     * The order must mirror writeToParcel; a reordered or added field would shift every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(amount)
        parcel.writeString(currency)
        parcel.writeString(status)
        parcel.writeString(type)
        // date is written last as a Long, and it is 0 when the constructor got no value.
        parcel.writeLong(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionHistory> {
        override fun createFromParcel(parcel: Parcel): TransactionHistory {
            return TransactionHistory(parcel)
        }

        override fun newArray(size: Int): Array<TransactionHistory?> {
            return arrayOfNulls(size)
        }
    }
}
