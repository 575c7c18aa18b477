/*
 * OkHttp interceptor that copies each request, sets a fixed list of headers on the copy and passes
 * it on. Values are read again on every request, so a token that was saved or cleared takes effect
 * on the next call. T is the current time in whole seconds; for example, 123,456 ms becomes "123".
 */
package com.mimevo.bmipwa.common.utils.http

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app's request headers to every API call: the same set BaseWebActivity sends with its
 * pages, TOKEN being the stored login token.
 */
class MyInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any value already set under the same name, so these override headers
        // the caller added.
        val builder = chain.request().newBuilder()
        val headers = mapOf(
            "APPCODE" to HttpHeaderUtils.appCode,
            "PLATFORM" to "android",
            "PLATFORMVERSION" to DeviceUtils.getSDKVersionCode().toString(),
            "VERSION" to AppUtils.getAppVersionName(),
            "CHANNELCODE" to HttpHeaderUtils.channelCode,
            "TOKEN" to getMMKVString("userToken"),
            "T" to (TimeUtils.getNowMills() / 1000).toString(),
            "SIGN" to "",
            "BUNDLEID" to AppUtils.getAppPackageName(),
            "INNERVERSION" to "20260211",
            "IMEIORIGIN" to getMMKVString("IMEI_ORIGIN"),
            "IDFA" to "",
            "privatekey" to "YOUR_PRIVATE_KEY",
            "UA" to System.getProperty("http.agent")
        )
        // OkHttp refuses a null header value.
        headers.forEach { (name, value) -> builder.header(name, value.orEmpty()) }
        // The chain continues with the modified copy; the original request object stays unchanged.
        return chain.proceed(builder.build())
    }
}
