/*
 * Loads a full-screen video ad and plays it on the calling activity once its video is cached,
 * telling FullCallBack about failure, show and close. The activity is kept in a field between
 * showFullAd and onDestroy, and the cached callback reads that field. So onDestroy before caching
 * stops the show, and a later showFullAd makes an earlier load show on the newer activity.
 */
package com.mimevo.bmipwa.common.pange

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import javax.inject.Inject

class TTFullAdUtils @Inject constructor(private val syncAdInfoUtils: SyncAdInfoUtils) {
    private var activity: Activity? = null

    /** Loads and shows a full-screen ad; a failed load is logged to the server. */
    fun showFullAd(activity: Activity, adId: String, callBack: FullCallBack) {
        this.activity = activity
        syncAdInfoUtils.trace(AD_TYPE_FULL, adId, -1)
        val slot = AdSlot.Builder().setCodeId(adId).setOrientation(1).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, msg: String) {
                syncAdInfoUtils.loadAdFailLog(AD_TYPE_FULL, adId, code.toString(), msg)
                callBack.loadFullFail()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // This step is only traced; showing waits for onFullScreenVideoCached.
                syncAdInfoUtils.trace(AD_TYPE_FULL, adId, 0)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                // Not shown once the screen is going away.
                val host = this@TTFullAdUtils.activity ?: return
                // When the show is dropped here, the callback hears nothing: neither a failure nor
                // a close.
                if (host.isFinishing || host.isDestroyed) return
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        syncAdInfoUtils.trace(AD_TYPE_FULL, adId, 1)
                        // Success is reported when the ad shows, not when it closes. The video's
                        // end is ignored, so a close is reported whether or not the video was
                        // watched through.
                        callBack.showFullSuccess(adId)
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onAdClose() {
                        callBack.closeFullAd()
                    }
                })
                ad.showFullScreenVideoAd(host)
            }
        })
    }

    fun onDestroy() {
        activity = null
    }
}
