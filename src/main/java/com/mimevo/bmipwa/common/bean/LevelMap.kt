/*
 * A Parcelable holder whose parceling code @Parcelize generates; isGetToday is its only mutable
 * field.
 */
package com.mimevo.bmipwa.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LevelMap(
    var isGetToday: Boolean,
    val level: Int,
    val name: String,
    val salary: Int
) : Parcelable
