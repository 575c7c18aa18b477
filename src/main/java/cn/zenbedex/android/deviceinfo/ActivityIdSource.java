/*
 * Supplies an activity identifier on demand: the factory stores a context and an ActivityManager,
 * and each fetch passes both to DeviceInfoHelper.activityId, so the value is computed at fetch
 * time, not at construction.
 */
package cn.zenbedex.android.deviceinfo;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 使用supplier获取一个activityId
 *
 */
public final class ActivityIdSource implements ValueSource.Supplier {
    private final Context context;
    private final ActivityManager activityManager;

    /**
     * Private, so instances come only through of.
     */
    private ActivityIdSource(Context context, ActivityManager activityManager) {
        this.context = context;
        this.activityManager = activityManager;
    }

    public static ActivityIdSource of(Context context, ActivityManager activityManager) {
        return new ActivityIdSource(context, activityManager);
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.activityId(context, activityManager);
    }

}
