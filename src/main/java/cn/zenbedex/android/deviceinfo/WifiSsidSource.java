/*
 * Reads the SSID from the WifiInfo passed to the constructor on each invoke; that WifiInfo object
 * itself is never replaced.
 */
package cn.zenbedex.android.deviceinfo;

import android.net.wifi.WifiInfo;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * 获取wifi_ssid
 *
 */
public final class WifiSsidSource implements InvokeHandler {
    private WifiInfo wifiInfo;

    @Override
    public final Object invoke() {
        return wifiInfo.getSSID();
    }

    public WifiSsidSource(WifiInfo wifiInfo) {
        this.wifiInfo = wifiInfo;
    }
}
