/*
 * Two static readers of device facts. getProperty looks up a system property through reflection,
 * because SystemProperties is not a public API, and collect builds a short slash-separated
 * description from Build, the display metrics and the default locale.
 */
package cn.zenbedex.android.base.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * System properties and a summary of the system the app runs on.
 */
public final class SystemInfo {

    private SystemInfo() {
    }

    /**
     * The value of a system property, "" when it is unset or cannot be read.
     */
    public static String getProperty(String key) {
        try {
            // The method is looked up on every call; any failure, from a missing class to a
            // refused invocation, ends in the catch below.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString();
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Hardware, screen size in pixels and density, and locale, joined by '/'.
     */
    public static String collect(Context context) {
        StringBuilder sb = new StringBuilder(Build.HARDWARE);
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            sb.append('/').append(metrics.widthPixels).append('x').append(metrics.heightPixels)
                .append('/').append(metrics.densityDpi);
        }
        // The locale is appended even when context is null: a null context gives HARDWARE/locale,
        // and a 1080 by 2340 screen at 440 dpi gives HARDWARE/1080x2340/440/locale.
        return sb.append('/').append(Locale.getDefault()).toString();
    }
}
