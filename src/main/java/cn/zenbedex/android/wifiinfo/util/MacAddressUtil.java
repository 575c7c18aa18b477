/*
 * Reads MAC addresses and file text for callers that need them as plain strings. Both MAC methods
 * format each hardware byte as hex, join the bytes with a decoded separator and drop the trailing
 * separator. They return an empty string when no address is found or anything throws.
 * readFileStripped reads a whole file and removes two decoded patterns from its text. Strings are
 * decoded by this class's own decodeString, whose constants differ from DeviceInfoCollector's.
 */
package cn.zenbedex.android.wifiinfo.util;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class MacAddressUtil {
    /**
     * Returns "" when the host cannot be resolved, no interface owns that address, or the
     * interface has no hardware address.
     */
    public static String getMacByInetAddress(String hostName) {
        String macSB = "";
        try {
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(hostName));
            if (networkInterface != null) {
                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                StringBuffer stringBuffer;
                if (hardwareAddress != null) {
                    stringBuffer = new StringBuffer(hardwareAddress.length);
                    for (byte b : hardwareAddress) {
                        // Masking with 255 maps the signed byte to 0..255. For example, byte -1
                        // gives "ff", while 0x0a gives "a", which gets a decoded padding text in
                        // front.
                        String hexString = Integer.toHexString(b & 255);
                        if (hexString.length() == 1) {
                            stringBuffer.append(decodeString("", 91));
                        }
                        stringBuffer.append(hexString);
                        stringBuffer.append(decodeString("", 9));
                    }
                    macSB = stringBuffer.toString();
                    // Drops the last char, the trailing separator. An empty hardware address makes
                    // this substring throw, and since macSB is already "" the method then returns
                    // "".
                    macSB = macSB.substring(0, macSB.length() - 1);
                }
            }
        } catch (Exception e) {
        }
        return macSB;
    }

    // Reads the whole file and removes two decoded patterns; null if unreadable or on error
    public static String readFileStripped(String path) {
        File file = new File(path);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // There are three distinct results: null for a missing or unreadable file, "" for an empty
        // file, and the stripped text otherwise.
        if (!file.exists() || !file.canRead()) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            byte[] content = outputStream.toByteArray();
            if (content == null || content.length == 0) {
                return "";
            }
            // replaceAll treats both decoded patterns as regular expressions. An unsupported
            // charset name throws, and the catch below turns that into null.
            return new String(content, decodeString("", 77)).replaceAll(decodeString("", 7), "").replaceAll(decodeString("", 51), "");
        } catch (Exception e) {
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            try {
                outputStream.close();
            } catch (IOException e) {
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static String getInterfaceMacAddress() {
        String macAddress = "";
        // Returns "" on API level M and below, so the scan runs only on later versions.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            return macAddress;
        }
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (nif.getName().equalsIgnoreCase(decodeString("", 45))) {
                    byte[] macBytes = nif.getHardwareAddress();
                    // The first interface whose name matches decides the result. If it has no
                    // hardware address, "" comes back without checking any other interface.
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder builder = new StringBuilder();
                    for (byte b : macBytes) {
                        builder.append(String.format(decodeString("", 112), b));
                    }
                    if (builder.length() > 0) {
                        // Removes the separator left by the last formatted byte, and the result is
                        // then lowercased.
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    return builder.toString().toLowerCase();
                }
            }
        } catch (Exception e) {
        }
        return macAddress;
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
            // These mixing constants differ from DeviceInfoCollector's, so text encoded for one
            // class does not decode in the other.
            key = (byte) (key ^ 90);
            bytes[0] = (byte) (bytes[0] ^ 36);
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
}
