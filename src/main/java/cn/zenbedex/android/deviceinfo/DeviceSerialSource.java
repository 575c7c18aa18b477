/*
 * Keeps no state: instance builds a fresh supplier on every call, and fetch delegates to
 * DeviceInfoHelper.deviceSerial.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * 获取设备序列号
 *
 */
public final class DeviceSerialSource implements ValueSource.Supplier {
    private DeviceSerialSource() {
    }

    public static DeviceSerialSource instance() {
        return new DeviceSerialSource();
    }

    @Override
    public final Object fetch() {
        return DeviceInfoHelper.deviceSerial();
    }
}
