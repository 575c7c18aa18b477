/*
 * Static holder. The constants are the store keys for ad limits, kept in one place so the code
 * that writes a limit and the code that reads it use the same text. The device ids and lowEcpmUser
 * are mutable, process-wide values that start out empty or 0.
 */
package com.mimevo.bmipwa.common.utils.kt;

/**
 * The user's device ids and ad-limit state, and the store keys of the ad limits the init data sets.
 */
public class UserInfoManager {
    public static final String LOW_LIMIT = "low_limit";
    public static final String LOW_INTERVAL = "low_interval";
    public static final String BACK_TO_FRONT = "back_to_front";
    /**
     * Read by isLessAdMode: when set, less-ad mode lasts only the configured number of minutes
     * after install.
     */
    public static final String IS_LESSAD_LIMIT = "is_less_ad_limit";
    public static final String IS_OFFICIAL_LIMIT = "is_official_limit";
    public static final String KP_LIMIT = "kp_limit";
    public static final String REWARD_LIMIT = "reward_limit";
    public static final String CQP_LIMIT = "cqp_limit";
    public static final String XXL_LIMIT = "xxl_limit";
    public static final String CQP_IMG_LIMIT = "cqp_img_limit";
    public static final String CQP_VIDEO_LIMIT = "cqp_video_limit";
    public static final String IS_SECONDARY_SCREEN = "is_secondary_screen";
    public static final String TRANSPLANSWITCH = "trans_plan_switch";

    /**
     * Empty until set. As plain statics, they start empty again in a new process.
     */
    public static String ANDROID_ID = "";
    public static String DEVICEID = "";

    /** 1 when the user's ad eCPM is low and the low-eCPM gate applies. */
    public static int lowEcpmUser = 0;
}
