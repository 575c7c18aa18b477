package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.common.ClassTypeBinaryAnnotation

@ClassTypeBinaryAnnotation
public data class ActionListBean(public val describe: String, public val isUse: Boolean, public
        val key: String) : Parcelable {
    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<ActionListBean> = object
                : Parcelable.Creator<ActionListBean> {
            // The !! cannot trip on parcels written here, since both strings are non-null.
            public override fun createFromParcel(parcel: Parcel): ActionListBean =
                    ActionListBean(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)

            public override fun newArray(size: Int): Array<ActionListBean?> = arrayOfNulls(size)
        }
    }

    public override fun describeContents(): Int = 0

    /**
     * Write order describe, isUse, key must match createFromParcel; isUse is stored as 1 or 0 and
     * read back by readInt() != 0.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.describe)
        parcel.writeInt(if (this.isUse) 1 else 0)
        parcel.writeString(this.key)
    }
}
