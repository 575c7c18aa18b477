/*
 * Builds one report string about the device and the app, then XORs it with the caller's key. First
 * it walks the native library and data directories recursively and sets two static flags when a
 * file with a particular decoded name turns up. Next it joins build fields, a signing-certificate
 * digest, ABIs, platform and system details, those flags, an APK entry bitmask, class loader and
 * library directory details and a provider query, with decoded separators between them. Each probe
 * catches its own exceptions and puts a message, sentinel number or empty string in its place, so
 * one failing probe does not stop the report.
 */
package cn.zenbedex.android.shell.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import cn.zenbedex.android.base.system.SystemInfo;
import cn.zenbedex.android.deviceinfo.HexDigest;
import cn.zenbedex.android.core.reflect.ReflectUtil;
import cn.zenbedex.android.shell.platform.PlatformInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class DeviceInfoCollector {
    /**
     * Only scanForMarkerFile sets these, and nothing resets them, so a flag that turns true stays
     * true for every later call in the process.
     */
    private static boolean markerInNativeLibDir = false;
    private static boolean markerInDataDir = false;

    /**
     * A null context skips the directory scan, and the helpers that need a context return their
     * own fallbacks. Only the low 16 bits of key affect the output, because xorString casts each
     * result to char.
     */
    public static String collectDeviceInfo(Context context, long key) {
        String supportedAbis = Arrays.toString(Build.SUPPORTED_ABIS);
        if (context != null) {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            ArrayList<File> dirs = new ArrayList<>();
            dirs.add(new File(applicationInfo.nativeLibraryDir));
            dirs.add(new File(applicationInfo.dataDir));
            // The list index tells scanForMarkerFile which flag to set, so the native library
            // directory must be added first and the data directory second.
            for (int i = 0; i < dirs.size(); i++) {
                scanForMarkerFile(dirs.get(i), i);
            }
        }
        // The XOR runs last, over the whole joined text. XOR is its own inverse, so applying
        // xorString again with the same key restores the plain report.
        return xorString(new StringBuilder().append(Build.BRAND).append(decodeString("", 115)).append(Build.MODEL).append(decodeString("", 53)).append(Build.VERSION.SDK_INT).append(decodeString("", 24)).append(getSignatureMd5(context)).append(decodeString("", 54)).append(supportedAbis).append(decodeString("", 111)).append(PlatformInfo.getInfo(context)).append(decodeString("", 86)).append(PlatformInfo.getExtraInfo(context)).append(decodeString("", 22)).append(Build.FINGERPRINT).append(decodeString("", 29)).append(SystemInfo.collect(context)).append(decodeString("", 64)).append(markerInNativeLibDir).append(decodeString("", 118)).append(markerInDataDir).append(decodeString("", 47)).append(getApkEntryMask(context)).append(decodeString("", 88)).append(decodeString("", 92)).append(decodeString("", 88)).append(getClassLoaderInfo(context)).append(decodeString("", 101)).append(getNativeLibDirName(context)).append(decodeString("", 105)).append("").append(decodeString("", 43)).append("").append(decodeString("", 112)).append(getProviderInfo(context)).append(decodeString("", 68)).append("").toString(), key);
    }

    public static String getAppMetaData(Context context) {
        try {
            // If the app declares no meta-data, metaData is null and the call throws. The catch
            // turns that, like any other failure, into null.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(decodeString("", 18));
        } catch (Exception e) {
            return null;
        }
    }

    // Decodes a nibble-encoded string whose bytes are XOR-chained with the key
    private static String decodeString(String encoded, int key) {
        String fallback = "";
        try {
            int length = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) (("".indexOf(chars[i << 1]) << 4) | "".indexOf(chars[(i << 1) + 1]));
            }
            // The key is mixed with a constant and cut to a byte before use. The first byte gets
            // its own fixed mask, and each later byte also depends on the byte decoded before it,
            // so the loop must run strictly in order.
            key = (byte) (key ^ 118);
            bytes[0] = (byte) (bytes[0] ^ 109);
            byte previous = bytes[0];
            int j = 1;
            while (j < length) {
                bytes[j] = (byte) ((bytes[j] ^ previous) ^ key);
                previous = bytes[j];
                j++;
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return fallback;
        }
    }

    /**
     * Each UTF-16 char is XORed with the long key, and the cast keeps only 16 bits. For example,
     * key 0x41 turns 'A' (0x41) into char 0.
     */
    private static String xorString(String input, long key) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

    // Index 0 is the native library dir, index 1 the data dir
    private static void scanForMarkerFile(File file, int i) {
        // Depth-first recursion over the whole tree. listFiles returns null for an unreadable
        // directory, and that branch is then skipped without error.
        if (file != null) {
            if (file.isFile()) {
                if (decodeString("", 98).equals(file.getName())) {
                    if (i == 0) {
                        markerInNativeLibDir = true;
                    } else if (i == 1) {
                        markerInDataDir = true;
                    }
                }
            } else if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    for (File child : listFiles) {
                        scanForMarkerFile(child, i);
                    }
                }
            }
        }
    }

    private static String getSignatureMd5(Context context) {
        if (context == null) {
            return "";
        }
        String packageName = context.getPackageName();
        try {
            // Only the first signature is hashed, and the hex digest is cut to 32 characters. If
            // any step fails, including a digest shorter than 32 characters, the exception message
            // is returned in place of a digest.
            return HexDigest.Hasher.hexDigest(((PackageInfo) ReflectUtil.execute(ReflectUtil.ENTRIES[1], new PackageSignatureHandler(context, packageName))).signatures[0].toByteArray()).substring(0, 32);
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    // Sets bit i for each of the listed entries found in the APK
    private static int getApkEntryMask(Context context) {
        // A null context gives -1 and a failure to open the APK gives 0, so a real mask of 0 looks
        // the same as an open failure.
        if (context == null) {
            return -1;
        }
        String packageCodePath = context.getPackageCodePath();
        String[] entryNames = new String[]{decodeString("", 49), decodeString("", 30), decodeString("", 118), decodeString("", 66), decodeString("", 93)};
        ZipFile zipFile = null;
        int mask;
        try {
            zipFile = new ZipFile(packageCodePath);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            mask = 0;
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                // Entries whose names contain a certain decoded substring are skipped before
                // matching.
                if (!zipEntry.getName().contains(decodeString("", 51))) {
                    for (int i = 0; i < 5; i++) {
                        if (zipEntry.getName().equals(entryNames[i])) {
                            // Bit i marks entryNames[i]. For example, finding the first and third
                            // names gives 1 + 4 = 5, and break stops checking after the first name
                            // that matches.
                            mask += 1 << i;
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                }
            }
            return 0;
        } catch (Throwable th) {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                }
            }
            // Non-IO throwables are rethrown once the file is closed.
            throw th;
        }
        // On the success path the zip file is closed here, after both catch blocks.
        try {
            zipFile.close();
        } catch (IOException e) {
        }
        return mask;
    }

    private static String getClassLoaderInfo(Context context) {
        String property;
        try {
            property = System.getProperty(decodeString("", 80));
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the property throws, a decoded placeholder text takes the property's
            // place in the result.
            property = new StringBuilder().append("").append(decodeString("", 83)).toString();
        }
        try {
            decodeString("", 59);
            ClassLoader classLoader = context.getClassLoader();
            // Calls, by reflection, a method that ClassLoader itself declares and that takes one
            // String, on the app's class loader. An access or lookup failure is caught below and
            // reported with the exception message.
            Object obj = ClassLoader.class.getDeclaredMethod(decodeString("", 42), new Class[]{String.class}).invoke(classLoader, new Object[]{decodeString("", 62)});
            // A null result returns only a decoded text, without the property prefix.
            return obj != null ? property + decodeString("", 44) + obj.toString() : decodeString("", 43);
        } catch (Exception e) {
            return property + e.getMessage();
        }
    }

    public static String getAppMetaDataSecondary(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(decodeString("", 88));
        } catch (Exception e) {
            return null;
        }
    }

    private static String getProviderInfo(Context context) {
        try {
            // Throwable is caught, so even errors become a message string in the report.
            return ReflectUtil.queryString(context, decodeString("", 52));
        } catch (Throwable th) {
            return th.getMessage();
        }
    }

    private static String getNativeLibDirName(Context context) {
        String str = null;
        try {
            String nativeLibraryDir = context.getApplicationInfo().nativeLibraryDir;
            // Keeps the text after the last decoded separator. If the separator is absent,
            // lastIndexOf gives -1, so the start index is 0 and the whole path is kept.
            str = nativeLibraryDir.substring(nativeLibraryDir.lastIndexOf(decodeString("", 55)) + 1, nativeLibraryDir.length());
        } catch (Exception e) {
            e.printStackTrace();
            str = e.getMessage();
        }
        return str;
    }
}
