// Stand-in for AgentWeb's AgentWebConfig (com.just.agentweb), not the real library: AgentWeb is not
// served here. Only the member the app calls.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {
    }

    /** Deletes the WebView's disk cache under the app's cache directory. */
    public static void clearDiskCache(Context context) {
        if (context == null) return;
        File cache = context.getCacheDir();
        delete(new File(cache, "WebView"));
        delete(new File(cache, "org.chromium.android_webview"));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) {
            for (File c : children) delete(c);
        }
        f.delete();
    }
}
