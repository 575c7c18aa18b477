/*
 * Runs one framework call through an InvokeHandler, turning any failure into a logged warning and
 * a null result. It also reads single strings from the secure settings table.
 */
package cn.zenbedex.android.core.reflect;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Runs guarded framework calls and reads secure settings.
 */
public final class ReflectUtil {
    private static final String TAG = "ReflectUtil";

    /**
     * Names of the guarded calls, used in the log when one fails.
     */
    public static final String[] ENTRIES = {"PackageManager.getApplicationInfo", "PackageManager.getPackageInfo"};

    private ReflectUtil() {
    }

    /**
     * The handler's result, or null when it throws.
     */
    public static Object execute(String entry, InvokeHandler handler) {
        try {
            return handler.invoke();
        } catch (Throwable th) {
            // Catching Throwable covers errors as well as exceptions, so callers cannot tell a
            // thrown failure from a handler that returned null.
            Log.w(TAG, entry + " failed", th);
            return null;
        }
    }

    public static String queryString(Context context, String key) {
        return Settings.Secure.getString(context.getContentResolver(), key);
    }
}
