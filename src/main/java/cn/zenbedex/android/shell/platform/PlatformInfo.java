/*
 * Builds slash-joined description strings from Build fields.
 */
package cn.zenbedex.android.shell.platform;

import android.content.Context;
import android.os.Build;

/**
 * The platform release and the build the device runs.
 */
public final class PlatformInfo {

    private PlatformInfo() {
    }

    public static String getInfo(Context context) {
        return Build.VERSION.RELEASE + "/" + Build.DISPLAY;
    }

    /**
     * Manufacturer and product, and the app's target SDK when a context is given.
     */
    public static String getExtraInfo(Context context) {
        String info = Build.MANUFACTURER + "/" + Build.PRODUCT;
        // With a null context only manufacturer/product comes back; otherwise the app's target SDK
        // is appended as a third part.
        return context == null ? info : info + "/" + context.getApplicationInfo().targetSdkVersion;
    }
}
