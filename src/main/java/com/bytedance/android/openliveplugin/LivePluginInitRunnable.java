/*
 * Holds the arguments for starting the live plugin. When run, it registers the caller's init
 * callback and, if LivePluginHelper asks for it, adds a host extra that stops app logging in the
 * background. It then passes everything to LiveReflectFacade.initLiveInPlugin.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

public class LivePluginInitRunnable implements Runnable {
    public final ILiveInitCallback liveInitCallback;
    public final ILiveHostContextParam.Builder builder;
    public final Application context;
    public final String appId;
    public final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback iLiveInitCallback, ILiveHostContextParam.Builder builder, Application context,
                           String appId, boolean runInLiveProcess) {
        this.liveInitCallback = iLiveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The caller's callback is added as a listener before initialization is started.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            HashMap<String, String> extra = new HashMap<>();
            extra.put("stop_applog_on_background", "1");
            // The extra must be on the builder before the builder is passed to the init call
            // below.
            builder.addHostInitExtra(extra);
        }
        // Passes the shared LivePluginHelper.LiveInitCallback.INSTANCE instead of
        // liveInitCallback.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
