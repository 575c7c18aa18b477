/*
 * Data classes for the server's settings answer, parsed by the Gson converter that NetWorkModule
 * sets up. Gson fills fields by their JSON names and leaves any absent field as null, zero or
 * false, even where the Kotlin type here is non-null.
 */
package com.mimevo.bmipwa.common.bean

/**
 * The app's settings from the server, read once after login. The limits in lessAdLimit and
 * lowLimit / lowOfficialInterval come as numeric strings.
 */
data class InitData(
    val isAudit: Boolean,
    val lessAd: Boolean,
    val isLessAdLimit: Boolean,
    val lessAdInterval: Int,
    val lessAdLimit: LessAdLimit?,
    val lowLimit: String,
    val lowOfficialInterval: String,
    val officialInterval: Int,
    val backToFrontTwice: Int,
    val planId: String,
    val twiceOpenScreen: Int,
    val secondaryScreen: Int,
    val isJlOfficial: Int,
    val transparencyPlanSwitch: Int,
    val isAlive: Boolean,
    val isRealAuth: Boolean,
    val isRiskOpen: Boolean,
    val withdrawPlatformType: Int,
    val jPush: Boolean,
    val showSplashTimes: Int,
    val showSplashSeconds: Int,
    val aliAppId: String,
    val wxAppId: String,
    val gromoreAppId: String,
    val ksAppId: String,
    val ylhAppId: String,
    val pangleLinkAppId: String,
    val wxTransferNotice: String,
    val adInfo: RewardAdInfo,
    val fullAdInfo: RewardAdInfo,
    val adInfo3: RewardAdInfo,
    val adInfo4: RewardAdInfo,
    val xxlLowInfo: RewardAdInfo,
    val screenLowInfo: RewardAdInfo,
    val isApplyDelete: Boolean,
    val deleteTime: String,
    val updateType: Int,
    val downloadUrl: String
) {
    /**
     * The whole block and every limit in it may be null, and each limit is a number written as
     * text. Reading one therefore takes two null checks and a parse; for example, "3" becomes 3
     * through toInt.
     */
    data class LessAdLimit(
        val kpLimit: String?,
        val rewardLimit: String?,
        val cqpLimit: String?,
        val xxlLimit: String?,
        val cqpImgLimit: String?,
        val cqpVideoLimit: String?
    )
}
