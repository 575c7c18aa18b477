/*
 * Checks whether a content provider reports a feature as enabled and exposes that as availability;
 * it supplies no identifiers, since all three identifier getters return null. schedule ignores the
 * executor and dispatches at once. isAvailable performs a provider call each time: it acquires an
 * unstable client for a fixed URI, calls one method, accepts the reply only when a status integer
 * equals zero, and then reads a boolean flag.
 */
package cn.zenbedex.android.core.provider.impl;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zenbedex.android.core.provider.BaseProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProviderProbe extends BaseProvider {
    /**
     * Parsed once when the class loads and shared by all instances.
     */
    private static final Uri providerUri = Uri.parse(decodeString("", 60));

    public ProviderProbe(Context context, ProviderConfig config) {
        super(context, config);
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
            // For i = 11 the mask is 11 ^ 13 = 6; each later byte is XORed with it and with the
            // previously decoded byte.
            byte mask = (byte) (i ^ 13);
            bytes[0] = (byte) (bytes[0] ^ 118);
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
    public final void schedule(ThreadPoolExecutor threadPoolExecutor) {
        // The executor is unused; dispatching happens synchronously on the calling thread.
        Dispatcher.dispatch(this);
    }

    @Override
    @Nullable
    public final String getVendorId() {
        return null;
    }

    @Override
    public final boolean isAvailable() {
        return queryProviderEnabled();
    }

    @Override
    @Nullable
    public final String getAltId() {
        return null;
    }

    @Override
    public final String getServiceTag() {
        return decodeString("", 92);
    }

    @Override
    @Nullable
    public final String getExtraId() {
        return null;
    }

    // Calls the content provider and reads the enabled flag from its result bundle.
    private boolean queryProviderEnabled() {
        String callMethod = decodeString("", 11);
        String resultKey = decodeString("", 101);
        Bundle bundle = null;
        try {
            // An unstable client is used so that the provider's process dying does not take this
            // process down with it; a null client leaves bundle null.
            ContentProviderClient client = this.context.getContentResolver().acquireUnstableContentProviderClient(providerUri);
            if (client != null) {
                try {
                    bundle = client.call(callMethod, null, null);
                } finally {
                    // close() exists only from API 24, so older releases call release(); the
                    // finally block frees the client even when call throws.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        client.close();
                    } else {
                        client.release();
                    }
                }
            }
            // A missing status key defaults to -1 and so counts as failure; only an explicit 0
            // passes.
            if (bundle == null || bundle.getInt(decodeString("", 118), -1) != 0) {
                return false;
            }
            // If the flag is absent from an otherwise successful reply, the default true treats
            // the feature as enabled.
            return bundle.getBoolean(resultKey, true);
        } catch (Exception e) {
            // Errors from acquiring or calling the provider are logged and fall through to false.
            logError(e);
        }
        return false;
    }
}
