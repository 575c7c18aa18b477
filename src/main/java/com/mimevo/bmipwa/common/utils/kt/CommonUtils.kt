/*
 * App-wide helpers: page URLs built on BASE_URL, mode flags read from the key-value store, today's
 * date text and a once-a-second counter flow. The page URLs are built on every read, so a changed
 * base-URL property reaches them too.
 */
package com.mimevo.bmipwa.common.utils.kt

import android.os.Build
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The API server; the system property app.api.base.url points it elsewhere (read at each use). */
val BASE_URL: String
    get() = System.getProperty("app.api.base.url", "http://localhost:8080/")

val USER_AGREEMENT_URL: String
    get() = BASE_URL + "page/agreement"

val PRIVACY_AGREEMENT_URL: String
    get() = BASE_URL + "page/privacy"

val FEED_BACK: String
    get() = BASE_URL + "page/feedback"

/** Audit mode, as the init data stored it. */
fun isAudit(): Boolean = getMMKVBool("isAudit")

/**
 * Less-ad mode: on when the server turned it on ("is_less_ad"); when it is limited
 * (IS_LESSAD_LIMIT) only during the first "is_less_ad_open_limit" minutes after install.
 */
fun isLessAdMode(): Boolean {
    // Example with the limit on and is_less_ad_open_limit set to 30: an app installed 20 minutes
    // ago is in less-ad mode, and one installed 40 minutes ago is not. A limit of 0 turns the mode
    // off at once.
    if (!getMMKVBool("is_less_ad")) return false
    if (!getMMKVBool(UserInfoManager.IS_LESSAD_LIMIT)) return true
    val app = Utils.getApp()
    // firstInstallTime keeps the time of the first install across updates, so an update does not
    // restart the window.
    val installed = app.packageManager.getPackageInfo(app.packageName, 0).firstInstallTime
    return System.currentTimeMillis() - installed < getMMKVInt("is_less_ad_open_limit") * 60_000L
}

/**
 * Case is ignored, so both "VIVO" and "vivo" match.
 */
fun isSpecialVivo(): Boolean = "vivo".equals(Build.MANUFACTURER, ignoreCase = true)

/** Today as yyyy-MM-dd. */
fun getCurrentDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

/** How often the widget prompt was shown today. */
fun getAppWidgetEveryShowTime(): Int = getMMKVInt("app_widget_every_show_${getCurrentDay()}")

/**
 * Emits once a second: [time] down to 0 when [countDown], else 0 up to [time].
 */
fun getDownTimer(time: Int, countDown: Boolean = true): Flow<Int> = flow {
    // With countDown, a time of 3 emits 3, 2, 1, 0 one second apart, about three seconds in all. A
    // time of 0 emits 0 once, and a negative time emits nothing.
    for (i in 0..time) {
        emit(if (countDown) time - i else i)
        // There is no delay after the last value, so the flow completes right after emitting it.
        if (i < time) delay(1000)
    }
}

