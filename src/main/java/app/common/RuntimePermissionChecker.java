/*
 * Adjusts the base checker's answers for permissions that Android 13 added or changed.
 * hasPermission and shouldShowRationale first match specific permission names. On older versions
 * they answer from a substitute permission or from the notification setting, and every unmatched
 * permission falls through to BasePermissionChecker. recheckGranted reuses hasPermission for the
 * storage write permission on Android 13, and getSettingsIntent sends the notification permission
 * to the notification settings screen.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;

public class RuntimePermissionChecker extends BasePermissionChecker {

    @Override
    public boolean recheckGranted(@NonNull Context context, @NonNull String permission, boolean granted) {
        // On Android 13 with a target SDK of 33 or higher, the granted flag passed in is ignored
        // for the storage write permission. The answer comes from hasPermission, which reports
        // that permission granted under the same condition.
        if (VersionUtils.isAndroid13() && VersionUtils.getTargetSdkVersion(context) >= Build.VERSION_CODES.TIRAMISU
            && PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            return hasPermission(context, permission);
        }
        return super.recheckGranted(context, permission, granted);
    }

    /**
     * Each matched case returns true only when the permission it checks is neither granted nor
     * flagged by shouldShowRequestRationale. Unmatched permissions use the base rule.
     */
    @Override
    public boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission) {
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // Without runtime permissions there is no dialog, so this returns false. Before
            // Android 13 the foreground BODY_SENSORS permission stands in for the background one.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return false;
            }
            if (!VersionUtils.isAndroid13()) {
                return !PermissionUtils.isGranted(activity, "android.permission.BODY_SENSORS") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.BODY_SENSORS");
            }
            // On Android 13, a missing foreground permission decides the answer by itself. Only
            // after it is granted is the background permission checked.
            if (!PermissionUtils.isGranted(activity, "android.permission.BODY_SENSORS")) {
                return !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.BODY_SENSORS");
            }
            return !PermissionUtils.isGranted(activity, permission) &&
                !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            // Before Android 13 notifications have no runtime permission, so this always returns
            // false.
            if (!VersionUtils.isAndroid13()) {
                return false;
            }
            return !PermissionUtils.isGranted(activity, permission) &&
                !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
            // Before Android 13, ACCESS_FINE_LOCATION stands in for the nearby Wi-Fi permission.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return false;
            }
            if (!VersionUtils.isAndroid13()) {
                return !PermissionUtils.isGranted(activity, "android.permission.ACCESS_FINE_LOCATION") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
            }
            return !PermissionUtils.isGranted(activity, permission) &&
                !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        if (PermissionUtils.containsPermission(new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"
        }, permission)) {
            // Before Android 13, READ_EXTERNAL_STORAGE stands in for each of the three media
            // permissions.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return false;
            }
            if (!VersionUtils.isAndroid13()) {
                return !PermissionUtils.isGranted(activity, "android.permission.READ_EXTERNAL_STORAGE") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_EXTERNAL_STORAGE");
            }
            return !PermissionUtils.isGranted(activity, permission) &&
                !PermissionUtils.shouldShowRequestRationale(activity, permission);
        }

        // For apps targeting 33 or higher on Android 13, the storage write permission never gives
        // true. The storage read permission gives true only when all three media permissions are
        // each ungranted and unflagged.
        if (VersionUtils.isAndroid13() && VersionUtils.getTargetSdkVersion(activity) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return false;
            }
            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                return !PermissionUtils.isGranted(activity, "android.permission.READ_MEDIA_IMAGES") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_IMAGES") &&
                    !PermissionUtils.isGranted(activity, "android.permission.READ_MEDIA_VIDEO") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_VIDEO") &&
                    !PermissionUtils.isGranted(activity, "android.permission.READ_MEDIA_AUDIO") &&
                    !PermissionUtils.shouldShowRequestRationale(activity, "android.permission.READ_MEDIA_AUDIO");
            }
        }
        return super.shouldShowRationale(activity, permission);
    }

    @Override
    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        // Without runtime permissions this counts as granted. Before Android 13 only the
        // foreground permission is checked, and from 13 on both must be granted.
        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return true;
            }
            if (!VersionUtils.isAndroid13()) {
                return PermissionUtils.isGranted(context, "android.permission.BODY_SENSORS");
            }
            return PermissionUtils.isGranted(context, "android.permission.BODY_SENSORS") &&
                PermissionUtils.isGranted(context, permission);
        }

        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            // Before Android 13 the app's notification-enabled setting decides, not a permission
            // grant.
            if (!VersionUtils.isAndroid13()) {
                return NotificationUtils.areNotificationsEnabled(context);
            }
            return PermissionUtils.isGranted(context, permission);
        }

        if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
            // Without runtime permissions this is granted; before Android 13 fine location
            // decides.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return true;
            }
            if (!VersionUtils.isAndroid13()) {
                return PermissionUtils.isGranted(context, "android.permission.ACCESS_FINE_LOCATION");
            }
            return PermissionUtils.isGranted(context, permission);
        }

        if (PermissionUtils.containsPermission(new String[]{
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"
        }, permission)) {
            // Without runtime permissions these are granted; before Android 13
            // READ_EXTERNAL_STORAGE decides each one.
            if (!VersionUtils.isRuntimePermissionSupported()) {
                return true;
            }
            if (!VersionUtils.isAndroid13()) {
                return PermissionUtils.isGranted(context, "android.permission.READ_EXTERNAL_STORAGE");
            }
            return PermissionUtils.isGranted(context, permission);
        }

        // Here the storage write permission always counts as granted. The storage read permission
        // needs all three media permissions: images and video granted but audio denied gives
        // false.
        if (VersionUtils.isAndroid13() && VersionUtils.getTargetSdkVersion(context) >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                return true;
            }
            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {
                return PermissionUtils.isGranted(context, "android.permission.READ_MEDIA_IMAGES")
                    && PermissionUtils.isGranted(context, "android.permission.READ_MEDIA_VIDEO")
                    && PermissionUtils.isGranted(context, "android.permission.READ_MEDIA_AUDIO");
            }
        }
        return super.hasPermission(context, permission);
    }

    @Override
    public Intent getSettingsIntent(@NonNull Context context, @NonNull String permission) {
        // The notification permission opens notification settings; every other permission gets the
        // base intent.
        if (PermissionUtils.equalsPermission(permission, "android.permission.POST_NOTIFICATIONS")) {
            return NotificationUtils.getNotificationSettingsIntent(context);
        }
        return super.getSettingsIntent(context, permission);
    }

}
