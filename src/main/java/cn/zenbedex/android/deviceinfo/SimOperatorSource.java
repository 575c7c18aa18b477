/*
 * Returns the SIM operator name from the stored TelephonyManager each time fetch runs, as a
 * HexDigest.Source; the name is read at call time, not cached.
 */
package cn.zenbedex.android.deviceinfo;

import android.telephony.TelephonyManager;

/**
 * 普通函数获取sim卡名
 *
 */
public final class SimOperatorSource implements HexDigest.Source {
    private TelephonyManager telephonyManager;

    @Override
    public final Object fetch() {
        return this.telephonyManager.getSimOperatorName();
    }


    public SimOperatorSource(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
