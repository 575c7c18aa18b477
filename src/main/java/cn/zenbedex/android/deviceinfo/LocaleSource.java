/*
 * Supplies Locale.getDefault().toString() as a ValueSource.Supplier through one shared instance,
 * and reads the locale afresh on each fetch.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class LocaleSource implements ValueSource.Supplier {
    //直接定义一个对象，以便使用instance()方法获取
    private static LocaleSource instance = new LocaleSource();

    public static LocaleSource instance() {
        return instance;
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.localeName();
    }

}
