package common;

import android.util.Log;

/**
 * Debug logging under a caller-given tag.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
