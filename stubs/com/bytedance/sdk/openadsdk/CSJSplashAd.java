// Stand-in for the ad SDK's CSJSplashAd (not the real library): a placeholder panel in the container;
// its skip button (closeType 1) or the end of a 5 s countdown (closeType 2) removes it and reports
// onSplashAdClose, once.
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private static final long COUNTDOWN_MS = 5000;

    private final String codeId;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(String codeId) {
        this.codeId = codeId;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View[] shown = new View[1];
        shown[0] = StandInAd.placeholder(container.getContext(), codeId, "跳过", () -> close(container, shown[0], 1));
        container.addView(shown[0]);
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        shown[0].postDelayed(() -> close(container, shown[0], 2), COUNTDOWN_MS);
    }

    private void close(ViewGroup container, View view, int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        container.removeView(view);
        if (listener != null) {
            listener.onSplashAdClose(this, closeType);
        }
    }
}
