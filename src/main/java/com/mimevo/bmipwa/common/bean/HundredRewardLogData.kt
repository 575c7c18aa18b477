/*
 * Wraps a list of RewardLog entries in one immutable holder.
 */
package com.mimevo.bmipwa.common.bean

data class HundredRewardLogData(
    val logs: List<RewardLog>,
)
