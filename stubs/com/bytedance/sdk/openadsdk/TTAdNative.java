// Stand-in for the ad SDK's TTAdNative (not the real library): every load answers on the main thread;
// it fails while the SDK is not started or for an empty code id, otherwise it hands over a placeholder ad.
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface SplashAdListener {
        void onSplashLoadFail(int code, String msg);

        void onSplashRenderSuccess(CSJSplashAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface ErrorListener {
        void onError(int code, String msg);
    }

    /** Reports the reason the slot cannot load, or returns false when it can. */
    private static boolean failed(AdSlot slot, ErrorListener listener) {
        if (!TTAdSdk.isInitSuccess()) {
            listener.onError(40001, "ad sdk not started");
        } else if (slot.getCodeId().isEmpty()) {
            listener.onError(40002, "empty code id");
        } else {
            return false;
        }
        return true;
    }

    /**
     * The timeout argument is ignored in this stub, while the real SDK fails a splash load that
     * takes longer than it.
     */
    public void loadSplashAd(AdSlot slot, SplashAdListener listener, int timeout) {
        StandInAd.post(() -> {
            if (!failed(slot, listener::onSplashLoadFail)) {
                listener.onSplashRenderSuccess(new CSJSplashAd(slot.getCodeId()));
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        StandInAd.post(() -> {
            if (!failed(slot, listener::onError)) {
                // Here onRewardVideoCached follows onRewardVideoAdLoad at once; the real SDK
                // reports it only after the video has been downloaded.
                TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        StandInAd.post(() -> {
            if (!failed(slot, listener::onError)) {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        StandInAd.post(() -> {
            if (!failed(slot, listener::onError)) {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(slot)));
            }
        });
    }
}
