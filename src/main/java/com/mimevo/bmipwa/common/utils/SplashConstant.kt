/*
 * Holds mutable splash-screen counters and settings shared process-wide, each starting at zero.
 */
package com.mimevo.bmipwa.common.utils

/**
 * 启动页展示控制
 */
object SplashConstant {
    var showSplashTimes = 0

    var twiceOpenScreen: Int=0

    /**
     * 默认显示秒数
     */
    var showSplashSeconds: Int=0

}
