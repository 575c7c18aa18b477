/*
 * Reports the telephony manager's phone count through InvokeHandler, with the int result boxed to
 * Integer on return.
 */
package cn.zenbedex.android.deviceinfo;

import android.telephony.TelephonyManager;

import cn.zenbedex.android.shell.inter.InvokeHandler;

/**
 * 获取phone个数
 *
 */
public final class PhoneCountSource implements InvokeHandler {
    /**
     * Must be non-null, since invoke dereferences it with no check.
     */
    private TelephonyManager telephonyManager;

    @Override
    public final Object invoke() {
        return telephonyManager.getPhoneCount();
    }

    public PhoneCountSource(TelephonyManager telephonyManager) {
        this.telephonyManager = telephonyManager;
    }
}
