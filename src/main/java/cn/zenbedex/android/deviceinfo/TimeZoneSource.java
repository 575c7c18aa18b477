/*
 * Supplies the default time zone id through one shared instance, read again on each fetch so a
 * changed zone is seen.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class TimeZoneSource implements ValueSource.Supplier {
    private static TimeZoneSource instance = new TimeZoneSource();

    public static TimeZoneSource instance() {
        return instance;
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.timeZoneId();
    }
}
