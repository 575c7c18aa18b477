/*
 * Holder whose star and tips are both nullable, so readers must null-check.
 */
package com.mimevo.bmipwa.common.bean

data class Sagittarius(
    val star: Int?,
    val tips: String?
)
