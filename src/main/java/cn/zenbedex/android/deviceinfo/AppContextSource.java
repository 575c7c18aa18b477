/*
 * Defers reading a context-derived value: of stores the context, and every fetch calls
 * DeviceInfoHelper.appContext with it again, so nothing is cached here.
 */
package cn.zenbedex.android.deviceinfo;

import android.content.Context;

/**
 * 使用supplier获取context相关的值
 *
 */
public final class AppContextSource implements ValueSource.Supplier {
    private final Context context;

    private AppContextSource(Context context) {
        this.context = context;
    }

    public static AppContextSource of(Context context) {
        return new AppContextSource(context);
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.appContext(context);
    }
}
