/*
 * Fetches the phone type constant from the given TelephonyManager as a HexDigest.Source, boxing
 * the int; a null manager fails with NullPointerException only at fetch.
 */
package cn.zenbedex.android.deviceinfo;

import android.telephony.TelephonyManager;

/**
 * 普通函数获取手机类型
 *
 */
public final class PhoneTypeSource implements HexDigest.Source {
    private TelephonyManager telephonyManager;

    @Override
    public final Object fetch() {
        return telephonyManager.getPhoneType();
    }

    public PhoneTypeSource(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
