/*
 * Immutable per-day entry holding amounts as strings plus got and today flags.
 */
package com.mimevo.bmipwa.common.bean

data class AliSingInfo(val withdrawAmount: String, val day: String,
                       val isGet: Boolean, val amount: String,
                       val isToday: Boolean)
