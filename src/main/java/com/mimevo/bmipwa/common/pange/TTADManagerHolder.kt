/*
 * Holds the ad SDK's started flag and builds its config. buildConfig reads the stored app id at
 * the moment it is called, so it has to run after that id is saved.
 */
package com.mimevo.bmipwa.common.pange

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.mimevo.bmipwa.common.utils.kt.getMMKVString

object TTADManagerHolder {
    /** Whether the ad SDK's init was started and has not failed. */
    var sInit = false

    /** The ad SDK's config: the mediation app id the init data stored, and the app's name. */
    fun buildConfig(context: Context): TTAdConfig = TTAdConfig.Builder()
        .appId(getMMKVString("gromore_app_id"))
        .appName(context.applicationInfo.loadLabel(context.packageManager).toString())
        .build()
}
