package cn.zenbedex.android.deviceinfo;

import android.content.Context;

/**
 * 使用supplier获取context相关的值
 *
 */
public class AppContextSource2 implements ValueSource.Supplier {
    private final Context context;

    private AppContextSource2(Context context) {
        this.context = context;
    }

    public static AppContextSource2 of(Context context) {
        return new AppContextSource2(context);
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.contextValue(context);
    }
}
