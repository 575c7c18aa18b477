/*
 * Plays reward videos through one pending slot: showRewardAd stores the callback and activity,
 * then either plays the preloaded ad or starts a load and plays the cached result. Only one play
 * waits at a time; a second showRewardAd replaces the first, which then hears nothing. A load that
 * finishes with no play waiting, whether a preload or a cancelled play, leaves its ad in cachedAd
 * for the next showRewardAd.
 */
package com.mimevo.bmipwa.common.pange

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.mimevo.bmipwa.common.ad.RewardAdInterface
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import javax.inject.Inject

class TTRewardAdUtils @Inject constructor(
    private val syncAdInfoUtils: SyncAdInfoUtils,
    private val repository: CommonRepository
) {
    private var cachedAd: TTRewardVideoAd? = null
    private var pending: RewardAdInterface? = null
    private var pendingActivity: Activity? = null

    /**
     * Plays a reward ad: a preloaded one at once, else one loaded now (with [canReLoadAd], a failed
     * load is tried once more). Failed loads are logged to the server.
     */
    fun showRewardAd(activity: Activity, adId: String, canReLoadAd: Boolean, callBack: RewardAdInterface) {
        pending = callBack
        pendingActivity = activity
        val ad = cachedAd
        if (ad != null) {
            // The cached ad is taken out before play so it is used only once. Its traces carry
            // this call's adId, whatever id it was loaded with.
            cachedAd = null
            play(ad, adId)
        } else {
            // Example: with canReLoadAd true, retries is 1. A first failure loads again with 0,
            // and a second failure calls loadAdFail; both failures are logged.
            load(activity, adId, if (canReLoadAd) 1 else 0, true)
        }
    }

    /** Loads one ad and keeps it for the next showRewardAd. */
    fun preload(activity: Activity, adId: String) {
        load(activity, adId, 0, false)
    }

    /** Drops the play that is waiting for its load. */
    fun cancel() {
        pending = null
        pendingActivity = null
    }

    fun onDestroy() {
        cancel()
        cachedAd = null
    }

    private fun load(activity: Activity, adId: String, retries: Int, forPlay: Boolean) {
        syncAdInfoUtils.trace(AD_TYPE_REWARD, adId, -1)
        val slot = AdSlot.Builder().setCodeId(adId).setUserID(getMMKVString("userId")).setAdCount(1).setOrientation(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(slot, object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, msg: String) {
                syncAdInfoUtils.loadAdFailLog(AD_TYPE_REWARD, adId, code.toString(), msg)
                // A preload failure is only logged; it is never retried or reported.
                if (!forPlay) return
                if (retries > 0) {
                    load(activity, adId, retries - 1, true)
                } else {
                    val callBack = pending ?: return
                    // Clearing the slot before loadAdFail lets the callback start a new
                    // showRewardAd without that request being wiped.
                    cancel()
                    callBack.loadAdFail()
                }
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                syncAdInfoUtils.trace(AD_TYPE_REWARD, adId, 0)
            }

            override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                if (forPlay && pending != null) play(ad, adId) else cachedAd = ad
            }
        })
    }

    /** adVideoComplete when the reward was earned before the close, else getRewardFail. */
    private fun play(ad: TTRewardVideoAd, adId: String) {
        // The slot is cleared before showing, so the callback is served once. If the host is
        // finishing or gone, the ad is dropped and nothing is reported.
        val callBack = pending ?: return
        val host = pendingActivity
        cancel()
        if (host == null || host.isFinishing || host.isDestroyed) return
        callBack.loadAdSuccess()
        var rewarded = false
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                syncAdInfoUtils.trace(AD_TYPE_REWARD, adId, 1)
            }

            override fun onVideoComplete() {
            }

            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String) {
                rewarded = rewardVerify
            }

            override fun onAdClose() {
                // Example: a verified reward followed by a close gives adVideoComplete; a close
                // before any positive verify gives getRewardFail.
                if (rewarded) callBack.adVideoComplete() else callBack.getRewardFail()
            }
        })
        ad.showRewardVideoAd(host)
    }
}
