/*
 * Carries one promotional site entry's text, images, target URL and three optional watch counts,
 * and converts it to and from an Android Parcel so it can pass between components. writeToParcel
 * writes the four strings and then, for each count, a presence flag followed by the value. CREATOR
 * reads the fields back in that same order.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.common.ClassTypeBinaryAnnotation

@ClassTypeBinaryAnnotation
data class MiddleOpSiteBean(
    val buttonPic: String,
    val desc: String,
    val pic: String,
    val toUrl: String,
    val watchTimes: Int?,
    val needWatchTimes: Int?,
    val todayWatchTimes: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MiddleOpSiteBean> {
            override fun createFromParcel(parcel: Parcel): MiddleOpSiteBean {
                // The reads must follow writeToParcel's order exactly. For each count, a flag int
                // is read first, and the value is read only when the flag is nonzero, so a flag of
                // 0 gives null.
                return MiddleOpSiteBean(
                    buttonPic = parcel.readString()!!,
                    desc = parcel.readString()!!,
                    pic = parcel.readString()!!,
                    toUrl = parcel.readString()!!,
                    watchTimes = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    needWatchTimes = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                    todayWatchTimes = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                )
            }

            override fun newArray(size: Int): Array<MiddleOpSiteBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonPic)
        parcel.writeString(desc)
        parcel.writeString(pic)
        parcel.writeString(toUrl)
        // A flag of 0 marks null. For example, watchTimes = 5 writes 1 then 5, while null writes
        // only 0.
        if (watchTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(watchTimes)
        }
        if (needWatchTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(needWatchTimes)
        }
        if (todayWatchTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(todayWatchTimes)
        }
    }
}
