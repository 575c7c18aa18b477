/*
 * Covers the device-information parts: a collector that joins device values into one string and
 * XOR-masks each character with a key, the separate value sources, the providers that report
 * through a ProviderConfig callback, and MacAddressUtil's fallbacks. The collector test checks
 * fragments of the joined string, not the whole of it, because parts depend on the host. Providers
 * run through an executor that runs commands inline, so each callback has fired by the time
 * schedule() returns. The binder provider also needs the main looper idled.
 */
package cn.zenbedex.android.shell.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.zenbedex.android.base.system.SystemInfo;
import cn.zenbedex.android.core.provider.BaseProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;
import cn.zenbedex.android.core.provider.impl.BinderServiceProvider;
import cn.zenbedex.android.core.provider.impl.ProviderProbe;
import cn.zenbedex.android.core.provider.impl.ReflectiveProvider;
import cn.zenbedex.android.deviceinfo.AppDataSource;
import cn.zenbedex.android.deviceinfo.SimOperatorSource;
import cn.zenbedex.android.deviceinfo.ProcessorCountSource;
import cn.zenbedex.android.deviceinfo.WifiMacSource;
import cn.zenbedex.android.shell.platform.PlatformInfo;
import cn.zenbedex.android.wifiinfo.util.MacAddressUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void collectDeviceInfoJoinsTheDeviceValuesAndMasksThemWithTheKey() {
        // A device always has a native library dir; Robolectric leaves it unset.
        context.getApplicationInfo().nativeLibraryDir = context.getApplicationInfo().dataDir + "/lib";
        // Key 0 leaves every character unchanged under XOR, so this is the plain string used for
        // comparison.
        String plain = DeviceInfoCollector.collectDeviceInfo(context, 0);
        // Brand, model and SDK level are joined with no separator and open the string.
        assertTrue(plain, plain.startsWith(Build.BRAND + Build.MODEL + Build.VERSION.SDK_INT));
        // Further on come platform info, extra info, the build fingerprint and SystemInfo.collect
        // output, again with no separators, followed by two values that print as false here.
        assertTrue(plain, plain.contains(PlatformInfo.getInfo(context) + PlatformInfo.getExtraInfo(context)
            + Build.FINGERPRINT + SystemInfo.collect(context) + "falsefalse"));

        // Key 7 is applied to each character, and XOR is its own inverse: 'A' (65) ^ 7 = 70 ('F'),
        // and 70 ^ 7 = 65 again. Unmasking must therefore give back the plain string exactly.
        char[] masked = DeviceInfoCollector.collectDeviceInfo(context, 7).toCharArray();
        for (int i = 0; i < masked.length; i++) {
            masked[i] ^= 7;
        }
        assertEquals(plain, new String(masked));
    }

    @Test
    public void valueSourcesReadTheDevice() throws Throwable {
        // AppDataSource gives the application's data directory, and ProcessorCountSource gives the
        // runtime's processor count.
        assertEquals(context.getApplicationInfo().dataDir, AppDataSource.of(context).fetch());
        assertEquals(Runtime.getRuntime().availableProcessors(), ProcessorCountSource.instance().fetch());

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimOperatorName("Operator");
        // The source reads the operator name from the TelephonyManager passed to it.
        assertEquals("Operator", new SimOperatorSource(tm).fetch());

        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        // Setting the MAC on the info and installing that info on the manager makes
        // getConnectionInfo return the address that WifiMacSource reads.
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(wm).setConnectionInfo(info);
        assertEquals("aa:bb:cc:dd:ee:ff", WifiMacSource.of(context, wm).fetch());
    }

    @Test
    public void providersWithoutTheirServiceReportUnavailableToTheCallback() {
        final List<BaseProvider> ready = new ArrayList<>();
        // Each provider passes itself to ready::add when it finishes, so the list records the
        // order in which they completed.
        ProviderConfig config = new ProviderConfig(ready::add);
        // execute() is overridden to run each command on the calling thread, which makes
        // schedule() synchronous. The pool's own threads are never used.
        ThreadPoolExecutor inline = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };

        ProviderProbe probe = new ProviderProbe(context, config);
        probe.schedule(inline);
        assertSame(probe, ready.get(0));
        // A provider without its service still calls back. The callback marks completion, and
        // isAvailable() gives the outcome.
        assertFalse(probe.isAvailable());

        ReflectiveProvider reflective = new ReflectiveProvider(context, config);
        reflective.schedule(inline);
        assertSame(reflective, ready.get(1));
        assertFalse(reflective.isAvailable());
        // Without its service, the reflective provider also has no vendor id.
        assertNull(reflective.getVendorId());

        BinderServiceProvider bound = new BinderServiceProvider(context, config);
        bound.schedule(inline);
        // Unlike the other two, the binder provider's result only arrives once main-looper work
        // has run, so the looper is idled before checking the list.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(bound, ready.get(2));
        assertFalse(bound.isAvailable());
    }

    @Test
    public void macAddressUtilGivesNothingWhereNoAddressOrFileCanBeRead() throws Throwable {
        File empty = new File(context.getCacheDir(), "mac");
        assertTrue(empty.createNewFile());
        // An existing empty file reads as "", while a missing path and a directory both give null,
        // so callers can tell empty content from a failed read.
        assertEquals("", MacAddressUtil.readFileStripped(empty.getPath()));
        assertNull(MacAddressUtil.readFileStripped(empty.getPath() + "-missing"));
        assertNull(MacAddressUtil.readFileStripped(context.getCacheDir().getPath()));
        // Loopback has no hardware address; "[::1" is no address at all.
        assertEquals("", MacAddressUtil.getMacByInetAddress("127.0.0.1"));
        assertEquals("", MacAddressUtil.getMacByInetAddress("[::1"));

        // A hidden Wi-Fi MAC falls back to the interface, which is not read up to SDK 23.
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wm.getConnectionInfo();
        shadowOf(info).setMacAddress("02:00:00:00:00:00");
        shadowOf(wm).setConnectionInfo(info);
        // The level is saved before it is changed and restored in finally, so a failed assertion
        // cannot leave SDK 23 in place for later tests.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            assertEquals("", WifiMacSource.of(context, wm).fetch());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
