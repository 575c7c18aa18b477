/*
 * Pairs a key with a description and passes the pair between Android components as a Parcelable,
 * writing and reading the two strings in the same order.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable

data class GuessActivity(
        val key: String,
        val describe: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(describe)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuessActivity> {
        /**
         * Both reads assert non-null, so a parcel carrying a null key or describe throws here.
         */
        override fun createFromParcel(parcel: Parcel): GuessActivity {
            return GuessActivity(
                    parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GuessActivity?> {
            return arrayOfNulls(size)
        }
    }
}
