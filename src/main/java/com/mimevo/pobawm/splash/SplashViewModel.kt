/*
 * Runs the splash startup requests and publishes their results. getInitDataLogin logs in and
 * stores the token and user id. It then starts a separate system check, whose ad unit ids go into
 * static holders, and fetches init data. That success handler copies limits, app ids and ad
 * settings into MMKV and static holders, then calls goToWifiPage, which sets the guide flags
 * before posting to initData. cancelDeleteSelf stands apart and only flips cancelDelete to true.
 * Only success callbacks are overridden, so a failed request leaves both LiveData values as they
 * were.
 */
package com.mimevo.pobawm.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.blankj.utilcode.util.NetworkUtils
import com.mimevo.bmipwa.common.ad.AdIdRecord
import com.mimevo.bmipwa.common.ad.AdRequestLimitUtils
import com.mimevo.bmipwa.common.bean.InitData
import com.mimevo.bmipwa.common.bean.SystemCheckBean
import com.mimevo.bmipwa.common.bean.ToWIfiPageBean
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.SplashConstant
import com.mimevo.bmipwa.common.utils.TDInfoUtils
import com.mimevo.bmipwa.common.utils.http.NetCallBack
import com.mimevo.bmipwa.common.utils.http.handleRequest
import com.mimevo.bmipwa.common.utils.kt.AppCodeConstant
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.saveMMKVInt
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Hilt injects the CommonRepository, and every request in this class is built from it and run
 * through handleRequest.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(private val repository: CommonRepository) : ViewModel() {

    /**
     * Holds the audit flag from the latest init response; the same value is also persisted under
     * "isAudit".
     */
    private var isAudit = false
    private val _initData = MutableLiveData<InitData>()
    /**
     * Receives a value only when goToWifiPage succeeds with a non-null body, not when the init
     * response itself arrives.
     */
    val initData = _initData

    private val _cancelDelete = MutableLiveData(false)
    /**
     * Starts as false and becomes true after any successful cancelDeleteSelf call.
     */
    val cancelDelete = _cancelDelete

    /**
     * Runs in parallel with the init request and is not awaited, so its ad ids may be stored
     * before or after initData emits.
     */
    private fun getSysCheck() {
        handleRequest(repository.getSystemCheck(), null, object : NetCallBack<SystemCheckBean> {
            override fun onSuccess(data: SystemCheckBean?) {
                // A null body leaves every ad id from an earlier check in place.
                if (data != null) {
                    AdRequestLimitUtils.isInnerRisk = data.isRisk
                    AdIdRecord.screenImageAdId = data.screenImageInfo.adUnitId
                    AdIdRecord.screenVideoAdId = data.screenVideoInfo.adUnitId
                    AdIdRecord.splashAdIdTwice = data.twiceOpenScreenInfo.adUnitId
                    AdRequestLimitUtils.splashAdId = data.splashInfo.adUnitId
                    AdRequestLimitUtils.feedAdId = data.feedInfo.adUnitId
                    AdRequestLimitUtils.fullAdId = data.fullInfo.adUnitId
                    AdRequestLimitUtils.rewardAdId = data.rewardInfo.adUnitId

                }
            }
        })
    }


    private fun goToWifiPage(initBean: InitData) {
        handleRequest(repository.goToWifiPage(), null, object : NetCallBack<ToWIfiPageBean> {
            override fun onSuccess(data: ToWIfiPageBean?) {
                // If the guide response is null, initData is never posted, so observers of the
                // splash flow keep waiting.
                if (data != null) {
                    //根据引导页配置设置各项引导开关
                    HttpHeaderUtils.guideBean = data
                    HttpHeaderUtils.wifiXXL = data.isInformationFlow
                    // The Wi-Fi speed-up guide is wanted only while that feature has not been used
                    // yet.
                    HttpHeaderUtils.toWifiAcceleration = !data.isUsedWifiFluency
                    // Only one group of flags is updated per module type, so the other group keeps
                    // whatever value it already had.
                    if (!AppCodeConstant.isWifiModule) {
                        HttpHeaderUtils.toCleanAcceleration = !data.isUsedCleanSpeedUp
                        // True if at least one of the four clean features is unused, for example
                        // when only the battery saver is unused.
                        HttpHeaderUtils.toGuideCleanOptimize =
                            !(data.isUsedCleanWechat && data.isUsedCleanRubbish && data.isUsedCleanVirusDetection && data.isUsedCleanBatterySaving)
                    } else {
                        // The two Wi-Fi branches share the prevent-network and guard checks but
                        // differ in the other two features, depending on whether Wi-Fi is
                        // connected right now.
                        if (NetworkUtils.isWifiConnected()) {
                            HttpHeaderUtils.toGuideWifiOptimize = !(data.isUsedWifiPreventNetwork && data.isUsedWifiEnhancedSignal && data.isUsedWifiStrengthNetwork && data.isUsedWifiGuard)
                        } else {
                            HttpHeaderUtils.toGuideWifiOptimize = !(data.isUsedWifiPreventNetwork && data.isUsedWifiFlowProtection && data.isUsedWifiSystemNetwork && data.isUsedWifiGuard)
                        }
                    }

                    _initData.value = initBean
                }
            }
        })
    }

    fun cancelDeleteSelf() {
        handleRequest(repository.cancelDeleteSelf(), null, object : NetCallBack<List<String>> {
            override fun onSuccess(data: List<String>?) {
                // The list contents are ignored, so a success with a null or empty list still sets
                // the flag.
                _cancelDelete.value = true

            }
        })
    }


    fun getInitDataLogin() {
        // The init request is built only after login succeeds, so a failed login means no init
        // data is fetched at all.
        val observable = repository.toLogin().flatMap { result ->
            saveMMKVString(result.data.token, "userToken")
            saveMMKVString(result.data.uid, "userId")
            HttpHeaderUtils.createdOver24Hours = result.data.isCreatedOver24Hours
            HttpHeaderUtils.postOaidOrIemi = true
            //系统监测
            getSysCheck()
            repository.getInitData()
        }
        handleRequest(observable, null, object : NetCallBack<InitData> {
            override fun onSuccess(data: InitData?) {
                if (data != null) {
                    // parseInt needs a numeric string, such as "30" giving 30; a non-numeric value
                    // throws instead of being stored.
                    saveMMKVInt(Integer.parseInt(data.lowLimit), UserInfoManager.LOW_LIMIT)
                    saveMMKVInt(Integer.parseInt(data.lowOfficialInterval), UserInfoManager.LOW_INTERVAL)
                    HttpHeaderUtils.planId = data.planId
                    isAudit = data.isAudit

                    saveMMKVInt(data.backToFrontTwice, UserInfoManager.BACK_TO_FRONT)

                    HttpHeaderUtils.planId = data.planId
                    SplashConstant.twiceOpenScreen = data.twiceOpenScreen
                    saveMMKVInt(data.lessAdInterval, "is_less_ad_open_limit")
                    saveMMKVBool(data.isLessAdLimit, UserInfoManager.IS_LESSAD_LIMIT)
                    saveMMKVInt(data.officialInterval, UserInfoManager.IS_OFFICIAL_LIMIT)
                    // When kpLimit is null or empty, all six ad limits are stored as -1; otherwise
                    // all six are read with non-null assertions and parsed, so each one must be
                    // present and numeric.
                    if (data.lessAdLimit != null) {
                        data.lessAdLimit?.let { lessLimitBean ->
                            //kpLimit 为空时都用默认的-1
                            if (lessLimitBean.kpLimit.isNullOrEmpty()) {
                                saveMMKVInt(-1, UserInfoManager.KP_LIMIT)
                                if (lessLimitBean.kpLimit.isNullOrEmpty()) {
                                    saveMMKVInt(-1, UserInfoManager.KP_LIMIT)
                                    saveMMKVInt(-1, UserInfoManager.REWARD_LIMIT)
                                    saveMMKVInt(-1, UserInfoManager.CQP_LIMIT)
                                    saveMMKVInt(-1, UserInfoManager.XXL_LIMIT)
                                    saveMMKVInt(-1, UserInfoManager.CQP_IMG_LIMIT)
                                    saveMMKVInt(-1, UserInfoManager.CQP_VIDEO_LIMIT)
                                } else {
                                    saveMMKVInt(Integer.parseInt(lessLimitBean.kpLimit!!), UserInfoManager.KP_LIMIT)
                                }

                            } else {
                                saveMMKVInt(Integer.parseInt(lessLimitBean.kpLimit!!), UserInfoManager.KP_LIMIT)
                                saveMMKVInt(Integer.parseInt(lessLimitBean.rewardLimit!!), UserInfoManager.REWARD_LIMIT)
                                saveMMKVInt(Integer.parseInt(lessLimitBean.cqpLimit!!), UserInfoManager.CQP_LIMIT)
                                saveMMKVInt(Integer.parseInt(lessLimitBean.xxlLimit!!), UserInfoManager.XXL_LIMIT)
                                saveMMKVInt(Integer.parseInt(lessLimitBean.cqpImgLimit!!), UserInfoManager.CQP_IMG_LIMIT)
                                saveMMKVInt(Integer.parseInt(lessLimitBean.cqpVideoLimit!!), UserInfoManager.CQP_VIDEO_LIMIT)
                            }
                        }

                    }

                    saveMMKVInt(data.secondaryScreen, UserInfoManager.IS_SECONDARY_SCREEN)
                    saveMMKVBool(data.isAudit, "isAudit")
                    saveMMKVInt(data.isJlOfficial, "isJlOfficial")
                    saveMMKVString(data.aliAppId, "ali_app_id")
                    saveMMKVString(data.wxAppId, "wx_app_id")
                    saveMMKVString(data.gromoreAppId, "gromore_app_id")
                    saveMMKVString(data.ksAppId, "ks_app_id")
                    saveMMKVString(data.ylhAppId, "ylh_app_id")


                    //广告ID
                    saveMMKVString(data.xxlLowInfo.adUnitId, "LOW_ECPM_FEED_AD_ID")
                    saveMMKVString(data.screenLowInfo.adUnitId, "LOW_ECPM_FULL_AD_ID")
                    saveMMKVInt(data.adInfo.adNetwork, "splash_ad_platform")
                    saveMMKVString(data.adInfo.adUnitId, "splash_ad_id")
                    // Saved only when present, so a missing openAppCodeId keeps any previously
                    // stored value.
                    data.adInfo.openAppCodeId?.let {
                        saveMMKVString(it, "splash_open_ad_id")
                    }
                    saveMMKVInt(data.fullAdInfo.adNetwork, "new_person_full_ad_platform")
                    saveMMKVString(data.fullAdInfo.adUnitId, "new_person_full_ad_id")
                    AdIdRecord.fullId = data.fullAdInfo.adUnitId
                    saveMMKVInt(data.adInfo3.adNetwork, "reward_ad_platform")
                    saveMMKVString(data.adInfo3.adUnitId, "reward_ad_id")
                    AdIdRecord.rewardId = data.adInfo3.adUnitId
                    saveMMKVString(data.wxTransferNotice, "wx_shop_tips")
                    saveMMKVBool(data.lessAd, "is_less_ad")
                    // Less-ad mode forces the transparency plan switch to 0 and ignores the server
                    // value.
                    if (data.lessAd) {
                        saveMMKVInt(0, UserInfoManager.TRANSPLANSWITCH)
                    } else {
                        saveMMKVInt(data.transparencyPlanSwitch, UserInfoManager.TRANSPLANSWITCH)
                    }

                    saveMMKVBool(data.isAlive, "is_alive")

                    saveMMKVString(data.adInfo4.adUnitId, "special_feed_ad_id")
                    saveMMKVInt(data.adInfo4.adNetwork, "special_feed_ad_platform")
                    AdIdRecord.feedId = data.adInfo4.adUnitId
                    saveMMKVBool(data.isRealAuth, "user_real_auth")
                    //风控检测 开关 false 关闭 true 开启
                    TDInfoUtils.isRiskOpen = data.isRiskOpen
                    //提现方式
                    saveMMKVInt(data.withdrawPlatformType, "withdraw_platform_type")
                    //极光控制
                    saveMMKVBool(data.jPush, "jPush")
                    // These two are kept in memory only and are not written to MMKV.
                    SplashConstant.showSplashTimes = data.showSplashTimes
                    SplashConstant.showSplashSeconds = data.showSplashSeconds
                    // Reads back the user id saved during login in the flatMap and appends the app
                    // and channel codes, so user "u1", app "a" and channel "c" give "u1ac".
                    HttpHeaderUtils.wifiSecure =
                        getMMKVString("userId") + HttpHeaderUtils.appCode + HttpHeaderUtils.channelCode


                    // Handed on last: goToWifiPage posts it once the guide flags are set too, so
                    // observers only see init data after every value above has been stored.
                    goToWifiPage(data)
                }

            }
        })


    }
}
