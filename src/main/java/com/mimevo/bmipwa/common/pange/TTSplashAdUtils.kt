/*
 * Loads a splash ad sized to its container, then shows it there when the splash screen asks. The
 * two steps share state: loadSplashAd stores the ad id, container and callback, the render
 * callback stores the ad, and showSplashAd takes the ad once. destroy() clears all three, after
 * which load results and the ad's close reach no callback.
 */
package com.mimevo.bmipwa.common.pange

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mimevo.bmipwa.common.ad.SplashAdInterface
import com.mimevo.bmipwa.common.event.EcpmSplashEvent
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import com.mimevo.bmipwa.common.utils.kt.TrackEventUtils
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class TTSplashAdUtils @Inject constructor(private val syncAdInfoUtils: SyncAdInfoUtils) {
    @Inject
    lateinit var trackEventUtils: TrackEventUtils

    private var splashAd: CSJSplashAd? = null
    private var container: ViewGroup? = null
    private var callBack: SplashAdInterface? = null
    private var adId = ""

    /** Loads a splash ad for [container]; a failed load is logged to the server. */
    fun loadSplashAd(activity: Activity, adId: String, container: ViewGroup, callBack: SplashAdInterface) {
        this.adId = adId
        this.container = container
        this.callBack = callBack
        // The size is the container's current size in pixels, which is 0 before the container is
        // laid out.
        val slot = AdSlot.Builder().setCodeId(adId).setImageAcceptedSize(container.width, container.height).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(slot, object : TTAdNative.SplashAdListener {
            override fun onSplashLoadFail(code: Int, msg: String) {
                syncAdInfoUtils.loadAdFailLog(AD_TYPE_SPLASH, adId, code.toString(), msg)
                this@TTSplashAdUtils.callBack?.loadSplashAdCallBack(false)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                // After destroy(), a rendered ad is neither kept nor traced.
                val target = this@TTSplashAdUtils.callBack ?: return
                splashAd = ad
                syncAdInfoUtils.trace(AD_TYPE_SPLASH, adId, 0)
                target.loadSplashAdCallBack(true)
            }
        }, LOAD_TIME_OUT)
    }

    /**
     * Shows the loaded ad in its container. Once it is on screen EcpmSplashEvent tells the splash
     * screen to make the container visible; its close is reported as goToMainActivity(true).
     */
    fun showSplashAd() {
        val ad = splashAd ?: return
        val box = container ?: return
        splashAd = null
        // The id is copied so that a later loadSplashAd does not change what this show's trace
        // reports.
        val shownId = adId
        ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
            override fun onSplashAdShow(ad: CSJSplashAd) {
                syncAdInfoUtils.trace(AD_TYPE_SPLASH, shownId, 1)
                trackEventUtils.onEvent("splashAdShow")
                EventBus.getDefault().post(EcpmSplashEvent())
            }

            override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                // Every kind of close is reported the same way, with true; closeType is not read.
                callBack?.goToMainActivity(true)
            }
        })
        ad.showSplashView(box)
    }

    fun destroy() {
        splashAd = null
        container = null
        callBack = null
    }

    companion object {
        /**
         * Passed to loadSplashAd as the load's time limit, in milliseconds.
         */
        const val LOAD_TIME_OUT = 3500
    }
}
