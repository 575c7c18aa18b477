/*
 * Queries identifiers from a bound service, sending with each query this app's package name and a
 * hex digest of its first signing certificate. onServiceConnected stores the stub in a static
 * field and dispatches the provider; until then every identifier query returns null. The package
 * name and digest are computed on the first query and cached statically for all instances, and
 * PackageInfoInvoker reads the name back through getPackageName, so queryId must set it before the
 * lookup. The vendor, alternate and extra identifiers differ only in the key sent to the service.
 */
package cn.zenbedex.android.core.provider.impl;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.zenbedex.android.base.system.SystemInfo;
import cn.zenbedex.android.core.provider.BoundServiceProvider;
import cn.zenbedex.android.core.provider.ProviderConfig;
import cn.zenbedex.android.core.reflect.ReflectUtil;

import java.security.MessageDigest;

public final class SignatureIdProvider extends BoundServiceProvider {
    /**
     * Empty until the first query fills it from the context; PackageInfoInvoker relies on it being
     * set by then.
     */
    private static String packageName = "";
    private static SignatureService serviceStub;
    /**
     * Stays null when no signatures are found, so the digest is attempted again on the next query.
     */
    private static String signatureHash;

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
            // For i = 4 the mask is 4 ^ 123 = 127; each byte after the first is XORed with it and
            // the previously decoded byte.
            byte mask = (byte) (i ^ 123);
            bytes[0] = (byte) (bytes[0] ^ 58);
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

    public SignatureIdProvider(Context context, ProviderConfig config) {
        super(context, config);
    }

    @SuppressLint("PackageManagerGetSignatures")
    private static String queryId(Context context, String key) {
        try {
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            if (TextUtils.isEmpty(signatureHash)) {
                // ReflectUtil.execute runs the invoker, which asks PackageManager for this package
                // with signatures; a null PackageInfo throws on the field access and is caught
                // below as null.
                Signature[] signatures = ((PackageInfo) ReflectUtil.execute(ReflectUtil.ENTRIES[1], new PackageInfoInvoker(context))).signatures;
                if (signatures != null && signatures.length > 0) {
                    // Hex-encode the digest of the first signing certificate.
                    MessageDigest messageDigest = MessageDigest.getInstance(decodeString("", 4));
                    byte[] digest = messageDigest.digest(signatures[0].toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // OR-ing with 256 forces three hex digits and substring(1, 3) keeps the
                        // low two, so byte 0x0a becomes "10a" and then "0a".
                        sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                    }
                    signatureHash = sb.toString();
                }
            }
            // The cast expects asInterface to have returned the proxy class; otherwise it throws
            // and the catch yields null. signatureHash is passed as is, even if still null.
            String query = ((SignatureService.Stub.Proxy) serviceStub).query(packageName, signatureHash, key);
            if (!TextUtils.isEmpty(query)) {
                return query;
            }
            // An empty reply is reported as null, so callers see one value for no identifier.
            return null;
        } catch (Throwable th) {
            return null;
        }
    }

    public static String getPackageName() {
        return packageName;
    }

    private static String queryBoundId(Context context, String key) {
        // Without a connected stub no query is attempted, which also skips computing the package
        // name and digest.
        if (serviceStub == null) {
            return null;
        }
        return queryId(context, key);
    }

    @Override
    public final void onServiceConnected(IBinder binder) {
        // Static, so the most recent connection from any instance serves queries for all
        // instances.
        serviceStub = SignatureService.Stub.asInterface(binder);
        Dispatcher.dispatch(this);
    }

    @Override
    public final Intent createBindIntent() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(decodeString("", 118), decodeString("", 46)));
        intent.setAction(decodeString("", 109));
        return intent;
    }

    @Override
    public final String getVendorId() {
        return queryBoundId(this.context, decodeString("", 23));
    }

    @Override
    public final boolean isAvailable() {
        // Each availability check performs a remote query for the vendor identifier.
        return !TextUtils.isEmpty(getVendorId());
    }

    @Override
    public final String getAltId() {
        return queryBoundId(this.context, decodeString("", 68));
    }

    @Override
    @Nullable
    public final String getDeviceIdentifier() {
        return SystemInfo.getProperty(decodeString("", 18));
    }

    @Override
    public final String getServiceTag() {
        return decodeString("", 49);
    }

    @Override
    public final String getExtraId() {
        return queryBoundId(this.context, decodeString("", 54));
    }
}
