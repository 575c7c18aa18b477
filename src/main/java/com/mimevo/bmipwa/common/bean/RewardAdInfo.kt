/*
 * Carries five ad identifiers between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and CREATOR reads them back in that same order. Any field added or
 * reordered must change both sides together.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.common.ClassTypeBinaryAnnotation

@ClassTypeBinaryAnnotation
data class RewardAdInfo(
    val adNetwork: Int,
    val adSiteId: String,
    val adUnitId: String,
    val adUnitType: Int,
    val openAppCodeId: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardAdInfo> =
            object : Parcelable.Creator<RewardAdInfo> {
                // Reads int, string, string, int, string to mirror writeToParcel. The two !! throw
                // if adSiteId or adUnitId come back null, while openAppCodeId may stay null.
                override fun createFromParcel(parcel: Parcel): RewardAdInfo {
                    return RewardAdInfo(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<RewardAdInfo?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adNetwork)
        parcel.writeString(adSiteId)
        parcel.writeString(adUnitId)
        parcel.writeInt(adUnitType)
        parcel.writeString(openAppCodeId)
    }
}
