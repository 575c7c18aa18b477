// Stand-in for the OAID library's device identifier (not the real library).
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceIdentifier {
    private DeviceIdentifier() {}

    /**
     * Does nothing here; the library starts fetching and caching the identifiers here.
     */
    public static void register(Application application) {
    }

    /** The IMEI from the telephony service, or "" where it is not allowed or there is none. */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
