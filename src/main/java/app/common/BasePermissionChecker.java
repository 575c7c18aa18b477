/*
 * Answers permission questions through PermissionUtils: whether a permission is granted, whether
 * the user has stopped the rationale, and which settings screen to open. recheckGranted passes a
 * request's result through unchanged, so the request outcome stays the final word here.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * The plain checks for permissions that need no mapping; RuntimePermissionChecker handles the
 * special ones and falls through to these.
 */
public class BasePermissionChecker {

    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return PermissionUtils.isGranted(context, permission);
    }

    /**
     * The result of a request is taken as given.
     */
    public boolean recheckGranted(@NonNull Context context, @NonNull String permission, boolean granted) {
        // Context and permission are ignored, and the flag is returned as is.
        return granted;
    }

    /**
     * True when the permission is denied and the system would no longer show a rationale.
     */
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        // When VersionUtils reports no runtime permission support, this always answers false,
        // whatever the permission's state.
        if (!VersionUtils.isRuntimePermissionSupported()) {
            return false;
        }
        return !PermissionUtils.isGranted(activity, permission)
            && !PermissionUtils.shouldShowRequestRationale(activity, permission);
    }

    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // Every permission gets the same app-details screen, because the permission argument is
        // never read. The "package" scheme with the app's own package name selects this app's
        // page.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.getPackageName(), null));
    }
}
