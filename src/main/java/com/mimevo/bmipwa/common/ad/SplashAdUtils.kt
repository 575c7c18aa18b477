/*
 * Gate in front of TTSplashAdUtils: loads are checked against the ad limits, while show and
 * destroy pass straight through.
 */
package com.mimevo.bmipwa.common.ad

import android.app.Activity
import android.view.ViewGroup
import com.mimevo.bmipwa.common.pange.TTSplashAdUtils
import javax.inject.Inject

class SplashAdUtils @Inject constructor(private val ttSplashAdUtils: TTSplashAdUtils) {

    /**
     * Loads a splash ad for [container]; [callBack] hears the result and, after showSplashAd, the
     * close. In audit mode and for an inner-risk user the load fails at once.
     */
    fun loadSplashAd(type: Int, activity: Activity, adId: String, container: ViewGroup, callBack: SplashAdInterface) {
        if (!AdRequestLimitUtils.canRequestAd()) {
            callBack.loadSplashAdCallBack(false)
            return
        }
        // Splash has no recorded server id, so an empty adId falls back directly to the system
        // check's splashAdId; with both empty, an empty id is passed on.
        ttSplashAdUtils.loadSplashAd(activity, pickAdId(adId, "", AdRequestLimitUtils.splashAdId), container, callBack)
    }

    fun showSplashAd() {
        ttSplashAdUtils.showSplashAd()
    }

    /** Drops the loaded ad and the caller's callback; a late close is then not reported. */
    fun destroy() {
        ttSplashAdUtils.destroy()
    }
}
