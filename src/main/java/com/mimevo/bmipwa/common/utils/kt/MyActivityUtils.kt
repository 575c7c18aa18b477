/*
 * ARouter shortcuts. Each one builds a route path, adds its extras and navigates at once,
 * returning nothing to the caller.
 */
package com.mimevo.bmipwa.common.utils.kt

import com.alibaba.android.arouter.launcher.ARouter

/** Opens the app's screens by their routes. */
object MyActivityUtils {
    fun startBaseWebViewActivity(title: String, url: String, hide: Boolean) {
        ARouter.getInstance().build("/base/BaseWebViewActivity")
            .withString("title", title)
            .withString("url", url)
            .withBoolean("hide", hide)
            .navigation()
    }

    /**
     * Same route as toMainActivity, but with no jump extra.
     */
    fun toAuditMainActivity(tab: Int) {
        ARouter.getInstance().build("/qyx4/MainActivity").withInt("tab", tab).navigation()
    }

    fun toMainActivity(tab: Int, jump: Int) {
        ARouter.getInstance().build("/qyx4/MainActivity")
            .withInt("tab", tab)
            .withInt("jump", jump)
            .navigation()
    }

    /**
     * The default of -1 is still sent as an explicit extra.
     */
    fun toHomeSplashActivity(jump: Int = -1) {
        ARouter.getInstance().build("/home/SplashActivity").withInt("jump", jump).navigation()
    }

    fun toAuditAboutUsActivity() {
        ARouter.getInstance().build("/audit/AboutUsActivity").navigation()
    }
}
