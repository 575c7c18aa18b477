/*
 * Immutable holder of two int codes and three non-null strings.
 */
package com.mimevo.bmipwa.common.bean

data class RedRainPreBean(
    val adFrom: Int,
    val adType:Int,
    val adId:String,
    val activityName:String,
    val rule:String
)
