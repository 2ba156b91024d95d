/*
 * Carries one in-app notification: its text, image links, type and deep-link fields, coin value, a
 * timestamp and an unread flag, and moves it between Android components as a Parcelable. An
 * instance is built either from a message alone, which sets only body, or from a Parcel, which
 * must read the fields in the order writeToParcel writes them. getFormattedDate and message turn
 * the stored date and body into text for display.
 */
package com.velvera.moneytree.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.ViewEffects
import unnamed.ViewUtils

@Keep
open class Notification : Parcelable {
    var id: String? = null
    var title: String? = null
    var body: String? = null
    var image: String? = null
    var notificationType: String? = null
    var deepLinkType: String? = null
    var coinValue: String? = null
    var postPhoto: String? = null
    var date: Long = 0
    var isNew: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only body is set; every other field keeps its default, so strings stay null, date stays 0
     * and isNew stays false.
     */
    constructor(message: String?) {
        this.body = message
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(image)
        parcel.writeString(notificationType)
        parcel.writeString(deepLinkType)
        parcel.writeString(coinValue)
        parcel.writeString(postPhoto)
        parcel.writeLong(date)
        // isNew is stored as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (isNew) 1 else 0)
    }

    constructor(parcel: Parcel) {
            id = parcel.readString()
            title = parcel.readString()
            body = parcel.readString()
            image = parcel.readString()
            notificationType = parcel.readString()
            deepLinkType = parcel.readString()
            coinValue = parcel.readString()
            postPhoto = parcel.readString()
            date = parcel.readLong()
            // Any nonzero byte reads back as true, so the 1 written for true round-trips.
            isNew = parcel.readByte().toInt() != 0
        }

        /**
         * Formats the stored timestamp as day/month/four-digit year, then a comma and hour:minute.
         */
        fun getFormattedDate(): String {
            // The pattern "HH" gives the hour on a 24-hour clock.
            return ViewEffects.formatDate(date, "dd/MM/yyyy, HH:mm")
        }

        val message: String
            get() {
                // With a null body the safe call gives null, and an empty string is returned.
                return body?.let { ViewUtils.toDisplayText(it) } ?: ""
            }

        companion object CREATOR : Parcelable.Creator<Notification> {
            override fun createFromParcel(parcel: Parcel): Notification {
                return Notification(parcel)
            }

            override fun newArray(size: Int): Array<Notification?> {
                return arrayOfNulls(size)
            }
        }
    }
