package com.mimevo.bmipwa.common.bean

/**
 * Unlike ActionListBean this is not Parcelable, so it cannot go in a Bundle.
 */
public data class AliSignBean(public val isBindZfb: Boolean,
                              public val signInfo: List<AliSingInfo>, public
                              val activityName: String, public val rule: String, public
                              val flowAdInfo: RewardAdInfo)
