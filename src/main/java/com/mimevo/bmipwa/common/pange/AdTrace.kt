/*
 * Ad-type codes, and a helper that sends one ad trace record to the server.
 */
package com.mimevo.bmipwa.common.pange

import com.mimevo.bmipwa.common.ad.getTransId
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import java.util.Date

internal const val AD_TYPE_SPLASH = 0
internal const val AD_TYPE_FULL = 1
internal const val AD_TYPE_REWARD = 2
internal const val AD_TYPE_FEED = 3

/** One trace record for [adUnitId]: status -1 load started, 0 loaded, 1 shown. */
internal fun SyncAdInfoUtils.trace(adType: Int, adUnitId: String, status: Int) {
    // The record's id is getTransId's result with the current time in milliseconds appended. The
    // site id is always "0", and the app id is the stored gromore_app_id.
    recordAdTrace(getTransId(adType, adUnitId) + Date().time, adType, "0", getMMKVString("gromore_app_id"), adUnitId, status)
}
