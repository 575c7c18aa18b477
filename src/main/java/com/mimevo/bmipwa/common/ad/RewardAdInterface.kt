/*
 * Callbacks of one reward ad play, passed through RewardAdUtils to TTRewardAdUtils.
 */
package com.mimevo.bmipwa.common.ad

import com.mimevo.bmipwa.common.bean.GetRewardBean

/**
 * One reward play ends in exactly one of: loadAdFail, loadTimeOut, adVideoComplete (the reward was
 * earned) or getRewardFail (closed before the reward).
 */
interface RewardAdInterface {
    fun loadAdSuccess()
    fun loadAdFail()
    fun adVideoComplete()
    fun getRewardSuccess(data: GetRewardBean)
    fun getRewardFail()

    /** The ad did not load within the wait; the loading dialog is gone. */
    fun loadTimeOut() {}

    /**
     * Empty by default, so only callers that track the ad's ecpm and name override it.
     */
    fun getRewardInfo(ecpm: String, adName: String) {}
}
