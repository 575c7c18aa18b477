/*
 * Holds a context and, on each fetch, returns DeviceInfoHelper.appInfo for it; fetch declares
 * Throwable, so callers must handle whatever that helper throws.
 */
package cn.zenbedex.android.deviceinfo;

import android.content.Context;

/**
 * 获取当前应用信息
 *
 */
public final class AppInfoSource implements ValueSource.Supplier {

    private final Context context;

    private AppInfoSource(Context context) {
        this.context = context;
    }

    public static AppInfoSource of(Context context) {
        return new AppInfoSource(context);
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.appInfo(context);
    }
}
