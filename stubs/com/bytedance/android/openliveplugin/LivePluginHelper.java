// Stand-in for the live plugin's LivePluginHelper (not the real library): init listeners and the host's
// background flag. LiveInitCallback.INSTANCE hands init's outcome to every listener added so far, once.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public class LivePluginHelper {
    private static final List<ILiveInitCallback> LISTENERS = new ArrayList<>();
    private static boolean stopAppLogOnEnterBackground;

    public static synchronized void addInitListener(ILiveInitCallback listener) {
        if (listener != null) {
            LISTENERS.add(listener);
        }
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static void setStopAppLogOnEnterBackground(boolean stop) {
        stopAppLogOnEnterBackground = stop;
    }

    private static synchronized List<ILiveInitCallback> takeListeners() {
        List<ILiveInitCallback> taken = new ArrayList<>(LISTENERS);
        LISTENERS.clear();
        return taken;
    }

    public static class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : takeListeners()) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String msg) {
            for (ILiveInitCallback listener : takeListeners()) {
                listener.onLiveInitFailed(msg);
            }
        }
    }
}
