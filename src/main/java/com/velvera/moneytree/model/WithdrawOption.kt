/*
 * Describes one withdrawal choice, built directly through its constructors or rebuilt from a
 * Parcel. writeToParcel and the Parcel constructor walk the same eleven fields in the same order,
 * with the two booleans stored as single bytes, and CREATOR routes Android's unparceling to that
 * constructor. Only the ten-argument constructor sets the email input fields, while isSelected is
 * set by assignment and still travels through the Parcel.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class WithdrawOption : Parcelable {
    var name: String? = ""
    var image: String? = ""
    var minWithdrawAmount: Double = 0.toDouble()
    /**
     * Stays USD only with the no-arg constructor; every other constructor overwrites it with its
     * argument, null included.
     */
    var currency: String? = "USD"
    var timePeriod: String? = ""
    var type: Int = 0
    var isSelected: Boolean = false

    var backgroundColor: String? = ""

    var isEmail: Boolean = false
    var inputName: String? = ""
    var placeholder: String? = ""


    constructor() {}

    /**
     * The id argument is stored in type, and isEmail, inputName and placeholder keep their
     * defaults of false, empty and empty.
     */
    constructor(id: Int, name: String?, image: String?, minWithdrawAmount: Double, currency: String?, timePeriod: String?, backgroundColor: String?) {

        this.type = id
        this.name = name
        this.image = image
        this.minWithdrawAmount = minWithdrawAmount
        this.currency = currency
        this.timePeriod = timePeriod
        this.backgroundColor = backgroundColor
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.type)
        dest.writeString(this.name)
        dest.writeString(this.image)
        dest.writeDouble(this.minWithdrawAmount)
        dest.writeString(this.currency)
        dest.writeString(this.timePeriod)
        dest.writeString(this.backgroundColor)
        // Booleans go out as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((if (this.isSelected) 1 else 0).toByte())
        dest.writeByte((if (this.isEmail) 1 else 0).toByte())
        dest.writeString(this.inputName)
        dest.writeString(this.placeholder)
    }

    constructor(type: Int, name: String?, image: String?, minWithdrawAmount: Double, currency: String?, timePeriod: String?, backgroundColor: String?, isEmail: Boolean, inputName: String?, placeholder: String?) {
        this.type = type
        this.name = name
        this.image = image
        this.minWithdrawAmount = minWithdrawAmount
        this.currency = currency
        this.timePeriod = timePeriod
        this.backgroundColor = backgroundColor
        this.isEmail = isEmail
        this.inputName = inputName
        this.placeholder = placeholder
    }

    /**
     * Reads must follow writeToParcel's order exactly because a Parcel holds no field names, so
     * swapping two reads of the same type would silently exchange their values.
     */
    constructor(`in`: Parcel) {
        this.type = `in`.readInt()
        this.name = `in`.readString()
        this.image = `in`.readString()
        this.minWithdrawAmount = `in`.readDouble()
        this.currency = `in`.readString()
        this.timePeriod = `in`.readString()
        this.backgroundColor = `in`.readString()
        this.isSelected = `in`.readByte() != 0.toByte()
        this.isEmail = `in`.readByte() != 0.toByte()
        this.inputName = `in`.readString()
        this.placeholder = `in`.readString()
    }

    class WithdrawOptionCreator : Parcelable.Creator<WithdrawOption> {

        override fun createFromParcel(parcel: Parcel): WithdrawOption {
            return WithdrawOption(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR = WithdrawOptionCreator()
    }
}
