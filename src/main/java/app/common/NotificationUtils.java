/*
 * Two helpers for notification settings: one asks the support library whether this app may post
 * notifications, and the other builds an Intent that opens the settings screen where that switch
 * lives.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification switch of this app and the settings page that changes it.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /**
     * Reads the current state on every call, so a change the user makes in settings shows up the
     * next time this is asked.
     */
    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * From Android 8.0 the app's notification page, before that the app's details page.
     */
    public static Intent getNotificationSettingsIntent(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // The notification page takes the app's package as an extra rather than as a Uri.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            // The older details page is addressed by a package Uri, built here from the scheme,
            // this app's package name and no fragment.
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        }
        return intent;
    }
}
