/*
 * Represents one setting as an id, name and value that can be passed as a Parcelable. The
 * companion holds the id constants and rebuilds instances from a Parcel.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
open class Setting(var id: Int, var name: String?, var value: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    /**
     * Kotlin evaluates the arguments left to right, so the int and the two strings are read in the
     * order writeToParcel wrote them.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString()) {
    }

    companion object CREATOR : Parcelable.Creator<Setting> {
        /**
         * The id values 1 to 7 are kept on the CREATOR companion. The constructor accepts any int.
         */
        const val LANGUAGE = 1
        const val CONTACT_US = 2
        const val TERMS_CONDITION = 3
        const val PRIVACY_POLICY = 4
        const val EDIT_PROFILE = 5
        const val RULE = 6
        const val CURRENCY = 7
        override fun createFromParcel(parcel: Parcel): Setting {
            return Setting(parcel)
        }

        override fun newArray(size: Int): Array<Setting?> {
            return arrayOfNulls(size)
        }
    }
}
