// Stand-in for the ad SDK's CSJSplashAd (not the real library): a placeholder panel in the container;
// its skip button removes it and reports onSplashAdClose.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final String codeId;
    private SplashAdListener listener;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View[] shown = new View[1];
        shown[0] = StandInAd.placeholder(container.getContext(), codeId, "跳过", () -> {
            container.removeView(shown[0]);
            if (listener != null) {
                listener.onSplashAdClose(this, 1);
            }
        });
        container.addView(shown[0]);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
    }
}
