package com.mimevo.bmipwa.common.bean

/**
 * Amounts and day are kept as strings; nothing here parses or checks them.
 */
public data class AliSingInfo(public val withdrawAmount: String, public val day: String, public
                              val isGet: Boolean, public val amount: String, public
                              val isToday: Boolean)
