/*
 * Immutable holder of three boolean flags, compared by value as a data class.
 */
package com.mimevo.bmipwa.common.bean

data class ReportFlagBean(
    val reportFlag: Boolean,
    val registerReportFlag: Boolean, //注册接口上报 true:上报
    val keepFlag: Boolean//是否启用保活
)
