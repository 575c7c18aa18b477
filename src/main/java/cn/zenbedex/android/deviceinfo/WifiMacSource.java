/*
 * Supplies the Wi-Fi MAC value lazily: of captures a context and a WifiManager, and fetch hands
 * both to DeviceInfoHelper.wifiMac, letting any Throwable from it propagate.
 */
package cn.zenbedex.android.deviceinfo;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * 获取wifiMAC地址
 *
 */
public final class WifiMacSource implements ValueSource.Supplier {
    private final Context context;
    private final WifiManager wifiManager;

    private WifiMacSource(Context context, WifiManager wifiManager) {
        this.context = context;
        this.wifiManager = wifiManager;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static WifiMacSource of(Context context, WifiManager wifiManager) {
        return new WifiMacSource(context, wifiManager);
    }

    @Override
    public final Object fetch() throws Throwable {
        return DeviceInfoHelper.wifiMac(context, wifiManager);
    }
}
