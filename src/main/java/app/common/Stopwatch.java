/*
 * Call now() before the work and logElapsed(start) after it. The start value must come from now(),
 * because both use LogTime's clock, and the output is logged at verbose level.
 */
package app.common;

import android.util.Log;

import com.bumptech.glide.util.LogTime;

/**
 * Start times and elapsed-time logging for decoders, on Glide's LogTime clock.
 */
public final class Stopwatch {
    private static final String TAG = "Stopwatch";

    private Stopwatch() {
    }

    public static long now() {
        return LogTime.getLogTime();
    }

    public static void logElapsed(long startTime) {
        Log.v(TAG, "Decoded in " + LogTime.getElapsedMillis(startTime) + " ms");
    }
}
