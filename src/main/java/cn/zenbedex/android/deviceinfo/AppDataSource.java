/*
 * Wraps a context so that DeviceInfoHelper.appData runs only when fetch is called, once per call,
 * with no caching of the result.
 */
package cn.zenbedex.android.deviceinfo;

import android.content.Context;

/**
 * 获取当前应用数据
 *
 */
public final class AppDataSource implements ValueSource.Supplier {

    private Context context;

    private AppDataSource(Context context) {
        this.context = context;
    }

    public static AppDataSource of(Context context) {
        return new AppDataSource(context);
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.appData(context);
    }

}
