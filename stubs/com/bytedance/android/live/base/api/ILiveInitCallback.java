// Stand-in for the live plugin API's ILiveInitCallback (not the real library): the outcome of the plugin's init.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String msg);
}
