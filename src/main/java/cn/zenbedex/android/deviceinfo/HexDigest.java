/*
 * Holds the MD5 hex helper and a getter interface for device values that declares no checked
 * failure.
 */
package cn.zenbedex.android.deviceinfo;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hex digests of device values.
 */
public final class HexDigest {

    private HexDigest() {
    }

    /**
     * A plain value getter that does not fail.
     */
    public interface Source {
        Object fetch();
    }

    public static final class Hasher {

        private Hasher() {
        }

        /**
         * The MD5 digest of data as 32 lower-case hex digits.
         */
        public static String hexDigest(byte[] data) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(data);
                StringBuilder sb = new StringBuilder();
                for (byte b : digest) {
                    // OR-ing 256 forces three hex digits, so substring(1, 3) keeps a zero-padded
                    // pair: byte 0x0A gives 266, "10a", then "0a"; byte -1 gives 511, "1ff", then
                    // "ff".
                    sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // Every Java platform must support MD5, so this is not expected to be reached.
                throw new IllegalStateException(e);
            }
        }
    }
}
