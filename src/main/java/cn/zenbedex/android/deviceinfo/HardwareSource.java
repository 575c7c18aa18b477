/*
 * Supplies Build.HARDWARE as a ValueSource.Supplier; unlike the other sources, instance() builds a
 * new object on every call.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * 使用supplier获取一个值
 *
 */
public final class HardwareSource implements ValueSource.Supplier {

    private HardwareSource() {
    }

    public static HardwareSource instance() {
        return new HardwareSource();
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.hardwareName();
    }
}
