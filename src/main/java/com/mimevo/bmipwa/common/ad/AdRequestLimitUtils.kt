/*
 * Process-wide switch and fallback ids from the system check. canRequestAd combines the inner-risk
 * flag with audit mode, and every ad wrapper reads it before a request.
 */
package com.mimevo.bmipwa.common.ad

import com.mimevo.bmipwa.common.utils.kt.isAudit

/**
 * The system check's limits on ad requests: an inner-risk user gets no ads, and the per-type ids
 * stand in when neither the caller nor the init data gives one.
 */
object AdRequestLimitUtils {
    @JvmField
    var isInnerRisk = false

    fun isInnerRisk(): Boolean = isInnerRisk

    var splashAdId = ""
    var feedAdId = ""
    var fullAdId = ""
    var rewardAdId = ""

    /** No ad is requested in audit mode or for an inner-risk user. */
    fun canRequestAd(): Boolean = !isAudit() && !isInnerRisk
}
