// Stand-in for the Pangle / mediation ad SDK's TTAdSdk (not the real library): init keeps the config,
// start reports through its callback on the main thread once its init time has passed, as a real SDK
// answers after its own init work (success unless the app id is empty).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** How long the stand-in's init work takes before start answers. */
    private static final long INIT_MILLIS = 500;
    private static TTAdConfig config;
    private static volatile boolean initSuccess;
    private static final TTAdManager AD_MANAGER = new TTAdManager();
    // Stand-in loads are instant, so a preload has nothing to warm up.
    private static final IMediationManager MEDIATION_MANAGER = (activity, requests, parallelNum, interval) -> { };

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        StandInAd.postDelayed(() -> {
            if (config == null) {
                callback.fail(4000, "init was not called");
            } else if (config.getAppId() == null || config.getAppId().isEmpty()) {
                callback.fail(4001, "empty app id");
            } else {
                initSuccess = true;
                callback.success();
            }
        }, INIT_MILLIS);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return initSuccess ? MEDIATION_MANAGER : null;
    }
}
