/*
 * Declares three compile-time string constants, each holding its own identifier as its value.
 */
package com.mimevo.bmipwa.common.utils.kt

const val withdrawForNew = "withdrawForNew"

const val watchAdForLowEcpmUser = "watchAdForLowEcpmUser"

const val twoDaysQuickWithdraw = "twoDaysQuickWithdraw"
