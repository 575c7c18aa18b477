/*
 * Answers whether Wi-Fi is on by querying the stored WifiManager at each invoke, so the boxed
 * Boolean reflects the state at call time.
 */
package cn.zenbedex.android.deviceinfo;

import android.net.wifi.WifiManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * 获取wifi是否打开
 *
 */
public final class WifiEnabledSource implements InvokeHandler {
    private WifiManager wifiManager;

    @Override
    public final Object invoke() {
        return wifiManager.isWifiEnabled();
    }

    public WifiEnabledSource(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }
}
