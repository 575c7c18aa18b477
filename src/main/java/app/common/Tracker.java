/*
 * Writes each event number to the debug log under the tag Tracker; it stores and sends nothing.
 */
package app.common;

import android.util.Log;

/**
 * Records numbered events to the log.
 */
public final class Tracker {
    private static final String TAG = "Tracker";

    private Tracker() {
    }

    public static void record(long event) {
        Log.d(TAG, "event " + event);
    }
}
