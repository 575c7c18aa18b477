package com.mimevo.bmipwa.common.ad

/**
 * The id that one ad request's trace records share (ad type and unit id); callers append the time.
 */
fun getTransId(adType: Int, adUnitId: String): String = "${adType}_${adUnitId}_"
