/*
 * Holds a withdrawal request result that Gson fills from JSON and that Android components pass
 * around as a Parcelable. writeToParcel writes each field and the Parcel constructor reads them
 * back in the same order, and CREATOR links the two for the platform.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class WithdrawRequestHistory: BaseObservable, Parcelable {
    var userCredits : Int = 0
    var userBalance : String? = null
    var userBalanceOld : String? = null
    var requestedMoney: String? = null
    var currency: String? = null
    var userBalanceWithCurrency: String? = null

    @SerializedName("withdrawData")
    var transactionHistory : TransactionHistory? = null

    /**
     * Reads must follow writeToParcel's order exactly. Swapping two lines would put values into
     * the wrong fields or misread the rest of the stream.
     */
    constructor(parcel: Parcel) : super() {
        userCredits = parcel.readInt()
        userBalance = parcel.readString()
        userBalanceOld = parcel.readString()
        requestedMoney = parcel.readString()
        currency = parcel.readString()
        userBalanceWithCurrency = parcel.readString()
        // The nested class loader lets the platform rebuild TransactionHistory, and a null that
        // was written comes back as null.
        transactionHistory = parcel.readParcelable(TransactionHistory::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userCredits)
        parcel.writeString(userBalance)
        parcel.writeString(userBalanceOld)
        parcel.writeString(requestedMoney)
        parcel.writeString(currency)
        parcel.writeString(userBalanceWithCurrency)
        parcel.writeParcelable(transactionHistory, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WithdrawRequestHistory> {
        override fun createFromParcel(parcel: Parcel): WithdrawRequestHistory {
            return WithdrawRequestHistory(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawRequestHistory?> {
            return arrayOfNulls(size)
        }
    }


}
