/*
 * Gets a device identifier before startup goes on, and starts the ad SDKs. getOaIDOrImei picks a
 * path by device. Huawei and Honor brands get a delayed OAID read with retries. Other devices get
 * one OAID read, or, on special vivo devices below Android 10, an IMEI read gated by
 * READ_PHONE_STATE. Values are saved to MMKV under "oa_id" or "IMEI_ORIGIN", and the caller goes
 * on through deviceCallBack. initAllSdk stores the ad app IDs on HttpHeaderUtils, starts TTAdSdk
 * at most once while TTADManagerHolder.sInit is true, and reports the outcome as a
 * TTInitCallBackEvent on EventBus.
 */
package com.mimevo.pobawm.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import app.common.LogUtil
import com.blankj.utilcode.util.PermissionUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mimevo.bmipwa.common.bean.InitData
import com.mimevo.bmipwa.common.event.TTInitCallBackEvent
import com.mimevo.bmipwa.common.pange.TTADManagerHolder
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.isSpecialVivo
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.oaid.IGetter
import org.greenrobot.eventbus.EventBus

/**
 * deviceCallBack is where the caller resumes startup, and it may run later on another callback, so
 * nothing after this call should assume the identifier is already saved.
 */
fun getOaIDOrImei(activity: Activity, deviceCallBack: () -> Unit) {
    if (isHuaweiDevice()) {
        getHuaweiOAIDWithRetry(activity, deviceCallBack)
    } else {
        // The identifier service must be registered with the application before DeviceID is asked
        // whether OAID is supported.
        DeviceIdentifier.register(activity.application)
        if (DeviceID.supportedOAID(activity)) {
            DeviceID.getOAID(activity, object : IGetter {
                override fun onOAIDGetComplete(result: String?) {
                    // A null OAID is not saved, but startup still goes on.
                    result?.let {
                        saveMMKVString(it, "oa_id")
                    }
                    deviceCallBack()
                }

                // An OAID error is not retried on this path; startup goes on without the value.
                override fun onOAIDGetError(error: Exception?) {
                    deviceCallBack()
                }

            })
        } else {
            if (isSpecialVivo()) {
                // IMEI is read only below Android 10 (Q); on newer versions the Q branch below
                // skips it.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                        val imeiOrigin = DeviceIdentifier.getIMEI(activity)
                        saveMMKVString(imeiOrigin, "IMEI_ORIGIN")
                        deviceCallBack()
                    } else {
                        // On denial the callback still runs, so startup goes on without an IMEI.
                        PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE)
                            .callback(object : PermissionUtils.SimpleCallback {
                                override fun onGranted() {
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                                        val imeiOrigin = DeviceIdentifier.getIMEI(activity)
                                        saveMMKVString(imeiOrigin, "IMEI_ORIGIN")
                                        deviceCallBack()
                                    } else {
                                        LogUtil.d("wwb_iemi", "Android10及以上版本禁止获取IMEI")
                                    }
                                }

                                override fun onDenied() {
                                    deviceCallBack()
                                }

                            }).request()
                    }
                } else {
                    // From Android 10 on IMEI cannot be read, so startup goes on without it.
                    deviceCallBack()
                }
            } else {
                deviceCallBack()
            }
        }
    }
}

/**
 * The Kuaishou and ylh app IDs are stored before the gromore check, so they are set even when
 * TTAdSdk is never started.
 */
fun initAllSdk(data: InitData, application: Context) {
    //初始化bugly
    initBugly(application)
    //初始化穿山甲
    val currentTimeMillis = System.currentTimeMillis()
    HttpHeaderUtils.ksAppId = data.ksAppId
    HttpHeaderUtils.ylhAppId = data.ylhAppId
    if (data.gromoreAppId != "") {
        // Guards against a second TTAdSdk.init while a start is pending or finished.
        if (!TTADManagerHolder.sInit) {
            LogUtil.d("wwb_ttInit", "startInit----")
            TTAdSdk.init(application, TTADManagerHolder.buildConfig(application))
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    LogUtil.d("wwb_ttInit", TTAdSdk.isInitSuccess().toString())
                    LogUtil.d("wwb_mac", "TTAdSdk")
                    TTADManagerHolder.sInit = true
                    EventBus.getDefault().post(
                        TTInitCallBackEvent(true, System.currentTimeMillis() - currentTimeMillis)
                    )
                }

                // Resetting the flag lets a later initAllSdk call try again.
                override fun fail(code: Int, msg: String) {
                    TTADManagerHolder.sInit = false
                    EventBus.getDefault().post(
                        TTInitCallBackEvent(false, System.currentTimeMillis() - currentTimeMillis)
                    )
                }
            })
            // Set right after start() is called, before either callback, so a repeat call during a
            // pending start is skipped.
            TTADManagerHolder.sInit = true
        }
    } else {
        // Without a gromore ID, listeners still get an event: a failure with 0 ms.
        EventBus.getDefault().post(
            TTInitCallBackEvent(false, 0)
        )
    }
}

/**
 * Matches Build.BRAND to "huawei" or "honor", ignoring case; a null brand counts as not Huawei.
 */
private fun isHuaweiDevice(): Boolean {
    return Build.BRAND?.run {
        equals("huawei", ignoreCase = true) || equals("honor", ignoreCase = true)
    } ?: false
}

private fun initBugly(application: Context) {

}

//华为专用带重试机制的OAID获取
private fun getHuaweiOAIDWithRetry(activity: Activity, deviceCallBack: () -> Unit) {
    // Posted to the main looper. After registering, the code waits 500 ms before it checks OAID
    // support.
    Handler(Looper.getMainLooper()).post {
        // 第一步注册设备标识服务
        DeviceIdentifier.register(activity.application)
        Handler(Looper.getMainLooper()).postDelayed({
            if (DeviceID.supportedOAID(activity)) {
                getOAIDWithRetryInternal(activity, 0, deviceCallBack)
            } else {
                deviceCallBack.invoke()
            }
        }, 500)
    }
}

/**
 * retryCount starts at 0. Attempt 0 fails, attempt 1 follows after 1000 ms, then attempt 2. At
 * count 2, 2 < 2 is false, so the callback runs: three attempts at most.
 */
private fun getOAIDWithRetryInternal(
    activity: Activity, retryCount: Int,
    deviceCallBack: () -> Unit
) {
    DeviceID.getOAID(activity, object : IGetter {
        override fun onOAIDGetComplete(result: String?) {
            // 获取到OAID
            if (result.isNullOrEmpty()) {
                if (retryCount < MAX_RETRY_COUNT) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        getOAIDWithRetryInternal(activity, retryCount + 1, deviceCallBack)
                    }, RETRY_DELAY_MS)
                } else {
                    deviceCallBack.invoke()
                }
            } else {
                saveMMKVString(result, "oa_id")
                deviceCallBack.invoke()
            }
        }

        // Errors use the same retry budget as empty results.
        override fun onOAIDGetError(error: Exception?) {
            if (retryCount < MAX_RETRY_COUNT) {
                Handler(Looper.getMainLooper()).postDelayed({
                    getOAIDWithRetryInternal(activity, retryCount + 1, deviceCallBack)
                }, RETRY_DELAY_MS)
            } else {
                deviceCallBack.invoke()
            }
        }
    })
}

/**
 * Counts extra attempts after the first one, not total attempts.
 */
private const val MAX_RETRY_COUNT = 2//最大重试次数
private const val RETRY_DELAY_MS = 1000L//每次重试间隔
