/*
 * Module checks based on the app code. isWifiModule asks AppCodeUtils on every read rather than
 * caching the answer.
 */
package com.mimevo.bmipwa.common.utils.kt

/** Which module family the app code belongs to. */
object AppCodeConstant {
    val isWifiModule: Boolean
        get() = AppCodeUtils.isWiFiCode

    /** No app code of this app belongs to the area-weather family. */
    fun isAreaWeatherModule(): Boolean = false
}
