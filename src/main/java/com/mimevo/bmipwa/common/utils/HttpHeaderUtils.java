/*
 * Process-wide static values. The codes are read by MyInterceptor and UMConfigUtils for request
 * headers and analytics, and the flags are set elsewhere from the server's data. Every field is a
 * plain static with no locking. Each one starts from its default again in a new process.
 */
package com.mimevo.bmipwa.common.utils;

import com.blankj.utilcode.util.AppUtils;
import com.mimevo.bmipwa.common.bean.ToWIfiPageBean;

/**
 * The values the app sends in its request headers and the flags the init data sets for the
 * session.
 */
public class HttpHeaderUtils {
    /** This build's app code (one of the qyx4 module's), channel and the app's own version code. */
    public static String appCode = "150003";
    public static String channelCode = "official";
    /**
     * Worked out once, when the class is first loaded, and not read again.
     */
    public static String versionCode = String.valueOf(AppUtils.getAppVersionCode());

    public static ToWIfiPageBean guideBean;
    public static boolean wifiXXL;
    public static boolean toWifiAcceleration;
    public static boolean toCleanAcceleration;
    public static boolean toGuideCleanOptimize;
    public static boolean toGuideWifiOptimize;
    public static boolean createdOver24Hours;
    public static boolean postOaidOrIemi;
    /**
     * Starts as an empty string rather than null, so readers can use it without a null check.
     */
    public static String planId = "";
    public static String wifiSecure = "";
    public static boolean homeSplashFinish;
    public static String ksAppId = "";
    public static String ylhAppId = "";
    /** The risk check's action type; 1 marks a risky user. */
    public static int riskUser;
}
