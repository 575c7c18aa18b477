/*
 * Converts pixel sizes to sp and tests collections for emptiness, treating null as empty.
 */
package common;

import android.content.Context;

import java.util.Collection;

/**
 * Unit and collection helpers for the banner widget.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Scales a pixel size to sp, rounded to the nearest whole sp.
     */
    public static int scale(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds the result: 31 px at scaledDensity 2 gives 15.5 +
        // 0.5 = 16.
        return (int) (px / scaledDensity + 0.5f);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }
}
