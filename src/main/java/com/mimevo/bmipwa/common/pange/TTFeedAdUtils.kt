/*
 * Loads one express feed ad at a time, renders it and places its view in the caller's container,
 * reporting each outcome through FeedAdInterface. Each stage is sent to the server: a trace when
 * the load starts, when the ad loads and when it shows, and a failure log on load or render
 * errors. feedAd holds the one ad now in use; it is destroyed when a newer ad loads, when the user
 * dislikes it, or in onDestroy.
 */
package com.mimevo.bmipwa.common.pange

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.mimevo.bmipwa.common.ad.FeedAdInterface
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import javax.inject.Inject

class TTFeedAdUtils @Inject constructor(private val syncAdInfoUtils: SyncAdInfoUtils) {
    private var feedAd: TTNativeExpressAd? = null

    /**
     * Loads a feed ad and puts it into [container] in place of what it held; the previous feed ad
     * of this helper is released. A failed load is logged to the server.
     */
    fun showFeedAd(activity: Activity, container: ViewGroup, width: Int, height: Int, adId: String, callBack: FeedAdInterface) {
        syncAdInfoUtils.trace(AD_TYPE_FEED, adId, -1)
        val slot = AdSlot.Builder().setCodeId(adId).setAdCount(1).setImageAcceptedSize(width, height).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, msg: String) {
                syncAdInfoUtils.loadAdFailLog(AD_TYPE_FEED, adId, code.toString(), msg)
                callBack.showAdBack(false)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                val ad = ads.firstOrNull()
                // If there is no ad, or the host is finishing or gone, any loaded ad is released
                // and the caller gets false, so nothing is rendered for a dead screen.
                if (ad == null || activity.isFinishing || activity.isDestroyed) {
                    ad?.destroy()
                    callBack.showAdBack(false)
                    return
                }
                syncAdInfoUtils.trace(AD_TYPE_FEED, adId, 0)
                // The previous ad is released only once a new one has loaded; a failed load leaves
                // it in place.
                feedAd?.destroy()
                feedAd = ad
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdShow(view: View) {
                        syncAdInfoUtils.trace(AD_TYPE_FEED, adId, 1)
                    }

                    override fun onRenderSuccess(view: View, width: Float, height: Float) {
                        container.removeAllViews()
                        container.addView(view)
                        callBack.showAdBack(true)
                    }

                    override fun onRenderFail(view: View, msg: String, code: Int) {
                        syncAdInfoUtils.loadAdFailLog(AD_TYPE_FEED, adId, code.toString(), msg)
                        callBack.showAdBack(false)
                    }
                })
                ad.setDislikeListener {
                    ad.destroy()
                    // feedAd is cleared only if it still holds this ad, because a later showFeedAd
                    // may already have replaced it. Removing the view from the container is left
                    // to closeFeedAd.
                    if (feedAd === ad) feedAd = null
                    callBack.closeFeedAd()
                }
                ad.render(activity)
            }
        })
    }

    fun onDestroy() {
        feedAd?.destroy()
        feedAd = null
    }
}
