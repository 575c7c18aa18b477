/*
 * Defines the string keys that name attribution events, such as download, register, purchase,
 * two-day retention and cart additions. Each key is a const val kept in one object, so callers
 * only pass the key and the object has no other behaviour.
 */
package com.mimevo.bmipwa.common.gromore

/**
 * As const vals of an object, the keys are compile-time constants inlined where they are used.
 * Changing a value changes the string at every use site once that code is rebuilt.
 */
object GrownEventType {

    // 下载事件
    const val DOWNLOAD = "grown_attribution_event_download"

    // 注册事件
    const val REGISTER = "grown_attribution_event_register"

    // 授权事件
    const val AUTHORIZATION = "grown_attribution_event_authorization"

    // 下单事件
    const val ORDER = "grown_attribution_event_order"

    // 购买事件
    const val PURCHASE = "grown_attribution_event_purchase"

    // 表单提交
    const val FORM_SUBMIT = "grown_attribution_event_form_submit"

    // 关键行为事件
    const val KEY_BEHAVIOR = "grown_attribution_event_key_behavior"

    // 自定义激活
    const val CUSTOM_ACTIVITION = "grown_attribution_event_custom_activition"

    // 自定义注册
    const val CUSTOM_REGISTER = "grown_attribution_event_custom_register"

    // 广告变现
    const val AD_PURCHASE = "grown_attribution_event_ad_purchase"

    // 2 日留存事件
    const val RETENTION_2D = "grown_attribution_event_retention_2d"

    // deeplink 激活
    const val DEEPLINK = "grown_attribution_event_deelink"

    // APP 激活唤醒
    const val APP_RE_ACTIVE_WAKE_UP = "grown_attribution_event_app_re_active_wake_up"

    // 添加到购物车
    const val ADD_TO_CART = "grown_attribution_event_add_to_cart"

}
