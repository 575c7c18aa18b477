/*
 * Thin wrapper over UMConfigure that passes on this build's channel code.
 */
package com.mimevo.bmipwa.common.utils

import android.content.Context
import com.umeng.commonsdk.UMConfigure

/**
 * Analytics SDK start: the privacy consent is handed on first, init runs with the app key and
 * the channel of this build.
 */
object UMConfigUtils {

    fun submitPolicyGrantResult(context: Context?, granted: Boolean) {
        // A null context is ignored, so in that case the grant result is never passed on.
        context ?: return
        UMConfigure.submitPolicyGrantResult(context, granted)
    }

    fun initUMSdk(context: Context, appKey: String) {
        // preInit runs before init, with the same key and channel. The last argument of init, the
        // push secret, is left empty.
        UMConfigure.preInit(context, appKey, HttpHeaderUtils.channelCode)
        UMConfigure.init(context, appKey, HttpHeaderUtils.channelCode, UMConfigure.DEVICE_TYPE_PHONE, "")
    }
}
