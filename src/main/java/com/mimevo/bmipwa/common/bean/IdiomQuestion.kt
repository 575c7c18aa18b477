/*
 * Groups eight non-null fields for one activity entry; rewardAmount is a String while both join
 * counts are Int.
 */
package com.mimevo.bmipwa.common.bean

data class IdiomQuestion(
    val activityName: String,
    val btnPic: String,
    val desc: String,
    val joinTimes: Int,
    val needJoinTimes: Int,
    val picUrl: String,
    val rewardAmount: String,
    val title: String
)
