package cn.zenbedex.android.runtime.invoke;

import android.util.Log;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * Runs guarded framework calls for the providers.
 */
public final class ReflectUtil {
    private static final String TAG = "ReflectUtil";

    /**
     * Names of the guarded calls, used in the log when one fails.
     */
    public static final String[] hiddenTargets = {"PackageManager.getApplicationInfo", "PackageManager.getPackageInfo"};

    private ReflectUtil() {
    }

    /**
     * The handler's result, or null when it throws.
     */
    public static Object invokeHidden(String target, InvokeHandler handler) {
        try {
            return handler.invoke();
        } catch (Throwable th) {
            Log.w(TAG, target + " failed", th);
            return null;
        }
    }
}
