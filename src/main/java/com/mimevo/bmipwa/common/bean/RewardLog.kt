/*
 * Immutable record holding amounts and createdAt as strings and an int type.
 */
package com.mimevo.bmipwa.common.bean

data class RewardLog(
    val newAmount: String,
    val rewardAmount: String,
    val type: Int,
    val createdAt: String
)
