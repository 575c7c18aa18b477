// Stand-in for the analytics SDK's configuration entry (not the real SDK): it records the consent
// and the init arguments and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean policyGranted;
    private static String appKey;

    private UMConfigure() {}

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    public static void preInit(Context context, String key, String channel) {
        appKey = key;
    }

    /** Starts only after the privacy consent was granted. */
    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        if (policyGranted) {
            appKey = key;
        }
    }
}
