/*
 * Supplies the package name of the Context it was built with. of() makes a new source per context,
 * and fetch reads the name on every call.
 */
package cn.zenbedex.android.deviceinfo;

import android.content.Context;

/**
 * 使用supplier获取context相关的值
 *
 */
public class PackageNameSource implements ValueSource.Supplier {
    private final Context context;

    private PackageNameSource(Context context) {
        this.context = context;
    }

    public static PackageNameSource of(Context context) {
        return new PackageNameSource(context);
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.packageName(context);
    }
}
