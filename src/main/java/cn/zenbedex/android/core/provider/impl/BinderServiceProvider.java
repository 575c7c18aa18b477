/*
 * Supplies identifiers from a bound remote service. createBindIntent builds the intent that
 * targets the service, and onServiceConnected wraps the returned binder in an IdService proxy and
 * hands this provider to Dispatcher. getVendorId asks that proxy for its identifier, so it returns
 * null until the connection arrives, and isAvailable is true only once the proxy yields a
 * non-empty string. The device identifier comes from a system property instead, and the alternate
 * and extra identifiers are always null.
 */
package cn.zenbedex.android.core.provider.impl;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import common.IdService;
import cn.zenbedex.android.base.system.SystemInfo;
import cn.zenbedex.android.core.provider.BoundServiceProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;

public final class BinderServiceProvider extends BoundServiceProvider {
    /**
     * Null until onServiceConnected runs; getVendorId reads it into a local and null-checks it
     * before use.
     */
    private IdService serviceProxy;

    static {
        decodeString("", 118);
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
            // Each byte after the first is XORed with the previously decoded byte and this mask;
            // for i = 118 the mask is 118 ^ 27 = 109.
            byte mask = (byte) (i ^ 27);
            // The first byte uses its own constant instead of the mask and then seeds the chain,
            // so decoding must run left to right.
            bytes[0] = (byte) (bytes[0] ^ 14);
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

    public BinderServiceProvider(Context context, ProviderConfig config) {
        super(context, config);
    }

    @Override
    public final void onServiceConnected(IBinder binder) {
        // Stored before dispatching so the dispatched provider can already read identifiers
        // through the proxy.
        this.serviceProxy = IdService.Stub.asInterface(binder);
        Dispatcher.dispatch(this);
    }

    @Override
    public final Intent createBindIntent() {
        // The action together with the package pins the intent to a single service.
        Intent intent = new Intent(decodeString("", 90));
        intent.setPackage(decodeString("", 53));
        return intent;
    }

    @Override
    public final String getVendorId() {
        // Any exception from the remote call is swallowed and reported as null, the same result as
        // not being connected.
        try {
            IdService proxy = this.serviceProxy;
            if (proxy != null) {
                return proxy.getIdentifier();
            }
        } catch (Throwable th) {
        }
        return null;
    }

    @Override
    public final boolean isAvailable() {
        // Nothing is cached, so each availability check makes a full remote call.
        return !TextUtils.isEmpty(getVendorId());
    }

    @Override
    @Nullable
    public final String getDeviceIdentifier() {
        // Read from a system property, not the service, so this works even before the binder
        // connects.
        return SystemInfo.getProperty(decodeString("", 123));
    }

    @Override
    public final String getAltId() {
        return null;
    }

    @Override
    public final String getServiceTag() {
        return decodeString("", 28);
    }

    @Override
    public final String getExtraId() {
        return null;
    }
}
