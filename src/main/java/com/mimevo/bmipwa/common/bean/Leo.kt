/*
 * Pairs a nullable Int star with nullable tips text; either may be null.
 */
package com.mimevo.bmipwa.common.bean

data class Leo(
    val star: Int?,
    val tips: String?
)
