/*
 * Immutable holder of an AliSingInfo list plus a flag, names, rule text and RewardAdInfo.
 */
package com.mimevo.bmipwa.common.bean

data class AliSignBean(val isBindZfb: Boolean,
                       val signInfo: List<AliSingInfo>,
                       val activityName: String, val rule: String,
                       val flowAdInfo: RewardAdInfo)
