/*
 * Immutable value holder; as a data class it gets equals, hashCode, toString and copy.
 */
package com.mimevo.bmipwa.common.bean

data class RedBagRain(
    val activityName: String,
    val btnPic: String,
    val desc: String,
    val joinTimes: Int,
    val needJoinTimes: Int,
    val picUrl: String,
    val rewardAmount: String,
    val title: String
)
