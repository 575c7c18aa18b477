/*
 * Reads single device and app values straight from the platform. Each static getter returns Object
 * so the value-source classes can hand the result on unchanged. The serial falls back to
 * Build.UNKNOWN and the Wi-Fi MAC to the wlan interface's address. appInfo leaves its checked
 * exception to the caller.
 */
package cn.zenbedex.android.deviceinfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import cn.zenbedex.android.wifiinfo.util.MacAddressUtil;

/**
 * The values behind the value sources.
 */
public final class DeviceInfoHelper {
    /**
     * The MAC that Wi-Fi info reports when the real address is hidden; seeing it, or null,
     * switches to the interface lookup.
     */
    private static final String NO_MAC = "02:00:00:00:00:00";

    private DeviceInfoHelper() {
    }

    /**
     * The id of this app's first task, or -1 when it has none.
     */
    public static Object activityId(Context context, ActivityManager activityManager) {
        List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return -1;
        }
        // With several tasks, only the one at index 0 is reported.
        return tasks.get(0).getTaskInfo().taskId;
    }

    public static Object appContext(Context context) {
        return context.getApplicationContext();
    }

    public static Object packageName(Context context) {
        return context.getPackageName();
    }

    public static Object appData(Context context) {
        return context.getApplicationInfo().dataDir;
    }

    public static Object appInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 asks for the bare PackageInfo; NameNotFoundException is declared rather than
        // caught, so the caller must handle it.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    /**
     * The hardware serial, or Build.UNKNOWN without the permission to read it.
     */
    public static Object deviceSerial() {
        try {
            // From Android O the serial comes from Build.getSerial(), which checks the phone-state
            // permission; older releases read the static Build.SERIAL field.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (SecurityException e) {
            // getSerial() throws SecurityException without the permission, and Build.UNKNOWN keeps
            // the result non-null.
            return Build.UNKNOWN;
        }
    }

    /** Number of processors. */
    public static Object processorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Default time zone id. */
    public static Object timeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /** Default locale. */
    public static Object localeName() {
        return Locale.getDefault().toString();
    }

    /** Hardware name. */
    public static Object hardwareName() {
        return Build.HARDWARE;
    }

    /**
     * The Wi-Fi MAC address; where the platform hides it, the address of the wlan interface.
     */
    public static Object wifiMac(Context context, WifiManager wifiManager) {
        WifiInfo info = wifiManager.getConnectionInfo();
        // A null WifiInfo is treated like a hidden address.
        String mac = info == null ? null : info.getMacAddress();
        if (mac == null || NO_MAC.equals(mac)) {
            return MacAddressUtil.getInterfaceMacAddress();
        }
        return mac;
    }
}
