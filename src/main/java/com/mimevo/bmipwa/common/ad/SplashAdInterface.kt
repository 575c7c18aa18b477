/*
 * Callbacks for one splash ad: first the load result, then the close after showing.
 */
package com.mimevo.bmipwa.common.ad

interface SplashAdInterface {
    /** The load's result; on success the caller shows the ad with showSplashAd(). */
    fun loadSplashAdCallBack(loadSuccess: Boolean)

    /** The shown splash ad was closed. */
    fun goToMainActivity(loadSuccess: Boolean)
}
