/*
 * Obtains identifiers from a class loaded by name at construction time, calling its methods
 * reflectively with the context. The constructor loads the class and creates one instance through
 * its no-argument constructor; if either step fails, the identifier getters return null and
 * isAvailable reports false. The device identifier is instead assembled from four system
 * properties joined by fixed separators, and schedule dispatches immediately without using the
 * executor.
 */
package cn.zenbedex.android.core.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.zenbedex.android.base.system.SystemInfo;
import cn.zenbedex.android.core.provider.BaseProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class ReflectiveProvider extends BaseProvider {
    /**
     * Set only when the class lookup succeeds; providerInstance can still be null if instantiation
     * then fails.
     */
    private Class providerClass;
    private Object providerInstance;

    public ReflectiveProvider(Context context, ProviderConfig config) {
        super(context, config);
        try {
            this.providerClass = Class.forName(decodeString("", 78));
            this.providerInstance = this.providerClass.newInstance();
        } catch (Throwable th) {
        }
    }

    // Decodes a hex string whose bytes are XOR-chained with a key derived from i.
    private static String decodeString(String str, int i) {
        try {
            int length = str.length();
            int count = length / 2;
            char[] charArray = str.toCharArray();
            byte[] bytes = new byte[count];
            int index = 0;
            while (index < count) {
                int pos = index << 1;
                bytes[index] = (byte) ((("".indexOf(charArray[pos]) << 4) | "".indexOf(charArray[pos + 1])) & 255);
                index++;
            }
            // For i = 78 the mask is 78 ^ 11 = 69; every byte after the first is XORed with it and
            // the previously decoded byte.
            byte mask = (byte) (i ^ 11);
            bytes[0] = (byte) (bytes[0] ^ 100);
            byte previous = bytes[0];
            for (int j = 1; j < count; j++) {
                bytes[j] = (byte) (previous ^ bytes[j] ^ mask);
                previous = bytes[j];
            }
            return new String(bytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    @Nullable
    public final String getDeviceIdentifier() {
        String property = SystemInfo.getProperty(decodeString("", 4));
        String property2 = SystemInfo.getProperty(decodeString("", 60));
        String property3 = SystemInfo.getProperty(decodeString("", 49));
        // Null is returned only when all three of these properties are empty; the fourth, read
        // below, is not part of this check.
        if (TextUtils.isEmpty(property3) && TextUtils.isEmpty(property2) && TextUtils.isEmpty(property)) {
            return null;
        }
        String property4 = SystemInfo.getProperty(decodeString("", 21));
        // Parts are joined in the order third, fourth, first, second; any part that is null
        // appears as the text null, because string concatenation converts it.
        return property3 + decodeString("", 94) + property4 + decodeString("", 106) + property + decodeString("", 112) + property2;
    }

    @Override
    public final void schedule(ThreadPoolExecutor threadPoolExecutor) {
        // The executor is unused; dispatching happens synchronously on the calling thread.
        Dispatcher.dispatch(this);
    }

    @Override
    public final String getVendorId() {
        if (this.providerInstance == null) {
            return null;
        }
        try {
            // The method is looked up on every call and must take exactly one Context parameter; a
            // failed lookup, an exception in the invoked method, or a non-String result all end as
            // null.
            return (String) this.providerClass.getDeclaredMethod(decodeString("", 100), Context.class).invoke(this.providerInstance, this.context);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final boolean isAvailable() {
        // Only checks that loading succeeded; no identifier method is called, so a true result
        // does not guarantee non-null identifiers.
        return this.providerClass != null && this.providerInstance != null;
    }

    @Override
    public final String getAltId() {
        if (this.providerInstance == null) {
            return null;
        }
        try {
            return (String) this.providerClass.getDeclaredMethod(decodeString("", 32), Context.class).invoke(this.providerInstance, this.context);
        } catch (Throwable th) {
            return null;
        }
    }

    @Override
    public final String getServiceTag() {
        return decodeString("", 61);
    }

    @Override
    public final String getExtraId() {
        if (this.providerInstance == null) {
            return null;
        }
        try {
            return (String) this.providerClass.getDeclaredMethod(decodeString("", 38), Context.class).invoke(this.providerInstance, this.context);
        } catch (Throwable th) {
            return null;
        }
    }
}
