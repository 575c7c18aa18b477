/*
 * Static checks against the running platform's API level, plus the target SDK read from the app's
 * ApplicationInfo. The permission helpers branch on these checks before they call
 * runtime-permission APIs.
 */
package app.common;

import android.content.Context;
import android.os.Build;

/**
 * Platform and target SDK checks used by the permission checkers.
 */
public final class VersionUtils {

    private VersionUtils() {
    }

    /**
     * Runtime permissions exist from Android 6.0 (API 23).
     */
    public static boolean isRuntimePermissionSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * True on API 33 and every later level, not only on 13 itself.
     */
    public static boolean isAndroid13() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }
}
