/*
 * Static permission helpers; isGranted and shouldShowRequestRationale both consult VersionUtils
 * first, so below API 23 they answer without calling the platform.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission name comparison and the platform's grant and rationale queries.
 */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * Exact, case-sensitive match; a null first argument throws a NullPointerException, while a
     * null second one just yields false.
     */
    public static boolean equalsPermission(String permission, String other) {
        return permission.equals(other);
    }

    /**
     * Linear scan that stops at the first match; an empty array yields false and a null array
     * throws.
     */
    public static boolean containsPermission(String[] permissions, String permission) {
        for (String item : permissions) {
            if (equalsPermission(item, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Before runtime permissions every declared permission counts as granted.
     */
    public static boolean isGranted(Context context, String permission) {
        if (!VersionUtils.isRuntimePermissionSupported()) {
            return true;
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On platforms without runtime permissions this returns false, since no request is ever shown
     * there.
     */
    public static boolean shouldShowRequestRationale(Activity activity, String permission) {
        if (!VersionUtils.isRuntimePermissionSupported()) {
            return false;
        }
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
