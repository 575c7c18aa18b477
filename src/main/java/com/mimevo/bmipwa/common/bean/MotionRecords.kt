/*
 * Holds one motion record, with its time, distance, calorie and step values all kept as strings.
 */
package com.mimevo.bmipwa.common.bean

data class MotionRecords(
    val createTime: String,
    val km: String,
    val time: String,
    val kilocalorie: String,
    val step: String
)
