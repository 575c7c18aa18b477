/*
 * The system check's answer: a risk flag plus one ad setting for each kind of ad.
 */
package com.mimevo.bmipwa.common.bean

data class SystemCheckBean(
    val isRisk: Boolean,
    val splashInfo: RewardAdInfo,
    val twiceOpenScreenInfo: RewardAdInfo,
    val screenImageInfo: RewardAdInfo,
    val screenVideoInfo: RewardAdInfo,
    val feedInfo: RewardAdInfo,
    val fullInfo: RewardAdInfo,
    val rewardInfo: RewardAdInfo
)
