// Stand-in for the risk-check SDK facade (not the real SDK): it hands out a black-box token made from
// the partner code and app name it is given once initSdk has run.
package app.common;

import android.content.Context;

import java.util.UUID;

public final class TDSdk {
    public static final int OPTION = 1;

    private static String blackBox = "";

    private TDSdk() {}

    public interface BlackBoxCallback {
        void onResult(String blackBox);
    }

    public static final class Builder {
        String partnerCode = "";
        String appName = "";

        public Builder setPartnerCode(String partnerCode) { this.partnerCode = partnerCode; return this; }
        public Builder setAppName(String appName) { this.appName = appName; return this; }
        // The token needs none of these.
        public Builder setAppKey(String appKey) { return this; }
        public Builder setOption(int option) { return this; }
        public Builder setUseMediation() { return this; }
        public Builder setFlags(int flags) { return this; }
    }

    /** Makes the token of this install: partner code, app name and a random id. */
    public static synchronized void initSdk(Context context, Builder builder) {
        if (blackBox.isEmpty()) {
            blackBox = builder.partnerCode + ":" + builder.appName + ":" + UUID.randomUUID();
        }
    }

    /** The token, or "" before initSdk. */
    public static synchronized String getBlackBox() {
        return blackBox;
    }

    public static void requestBlackBox(BlackBoxCallback callback) {
        callback.onResult(getBlackBox());
    }
}
