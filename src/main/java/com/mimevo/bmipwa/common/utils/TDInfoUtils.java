/*
 * Static settings for the risk-check SDK: the app codes that take part, the server's on/off
 * switch, and the three values the SDK starts with. The switch starts false, so the check stays
 * off until something sets it. tdBean is built once and cannot change afterwards.
 */
package com.mimevo.bmipwa.common.utils;

import java.util.Arrays;
import java.util.List;

/**
 * Settings of the risk-check SDK: the app codes that use it, the server's switch for it
 * (InitData.isRiskOpen) and the SDK's account.
 */
public class TDInfoUtils {
    /**
     * Arrays.asList gives a fixed-size list: contains works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> riskAppcodeList = Arrays.asList("150003");

    public static boolean isRiskOpen = false;

    public static boolean isRiskOpen() {
        return isRiskOpen;
    }

    public static TDBean tdBean = new TDBean("YOUR_TD_PARTNER_CODE", "YOUR_TD_APP_NAME", "YOUR_TD_APP_KEY");

    /**
     * Immutable holder of the three SDK values. Its fields are final and only read back.
     */
    public static class TDBean {
        private final String partnerCode;
        private final String appName;
        private final String appKey;

        public TDBean(String partnerCode, String appName, String appKey) {
            this.partnerCode = partnerCode;
            this.appName = appName;
            this.appKey = appKey;
        }

        public String getPartnerCode() {
            return partnerCode;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppKey() {
            return appKey;
        }
    }
}
