package common;

import app.common.LogUtil;

/**
 * Debug logging under a caller-given tag: the app's one logger, app.common.LogUtil.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String message) {
        LogUtil.d(tag, message);
    }
}
