/*
 * Pairs an activity's name and remaining join count with its reward ad details.
 */
package com.mimevo.bmipwa.common.bean

data class NewRainRedBean(
    val remainJoinTimes: Int,
    val activityName: String,
    val adInfo: RewardAdInfo
)
