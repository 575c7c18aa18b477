// Stand-in for the risk-check SDK facade (not the real SDK): it only keeps the settings it is given
// and hands out a black-box token made from them once initSdk has run.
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
        String appKey = "";
        int option;
        boolean useMediation;
        int flags;

        public Builder setPartnerCode(String partnerCode) { this.partnerCode = partnerCode; return this; }
        public Builder setAppName(String appName) { this.appName = appName; return this; }
        public Builder setAppKey(String appKey) { this.appKey = appKey; return this; }
        public Builder setOption(int option) { this.option = option; return this; }
        public Builder setUseMediation() { this.useMediation = true; return this; }
        public Builder setFlags(int flags) { this.flags = flags; return this; }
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
