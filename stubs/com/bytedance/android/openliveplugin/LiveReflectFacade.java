// Stand-in for the live plugin's LiveReflectFacade (not the real library): there is no plugin to load, so
// init builds the host's parameters, keeps them, and reports through the callback (an empty app id fails).
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

public class LiveReflectFacade {
    private static ILiveHostContextParam hostContextParam;

    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
                                        boolean runInLiveProcess, ILiveInitCallback callback) {
        if (appId == null || appId.isEmpty()) {
            callback.onLiveInitFailed("empty app id");
            return;
        }
        hostContextParam = builder.build();
        callback.onLiveInitFinish();
    }

    public static ILiveHostContextParam getHostContextParam() {
        return hostContextParam;
    }
}
