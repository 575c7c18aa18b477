/*
 * Holds an action entry (description, in-use flag, key) and writes it to and rebuilds it from an
 * Android Parcel.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcel
import android.os.Parcelable
import app.common.ClassTypeBinaryAnnotation

@ClassTypeBinaryAnnotation
data class ActionListBean(val describe: String, val isUse: Boolean,
        val key: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionListBean> = object
                : Parcelable.Creator<ActionListBean> {
            // Reads in the same order writeToParcel writes: describe, flag as an int, key;
            // changing one side alone corrupts the others.
            override fun createFromParcel(parcel: Parcel): ActionListBean =
                    ActionListBean(parcel.readString()!!, parcel.readInt() != 0, parcel.readString()!!)

            override fun newArray(size: Int): Array<ActionListBean?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.describe)
        // Any nonzero value reads back as true.
        parcel.writeInt(if (this.isUse) 1 else 0)
        parcel.writeString(this.key)
    }
}
