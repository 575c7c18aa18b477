/*
 * Same shape as Sagittarius: nullable star and tips, compared by value.
 */
package com.mimevo.bmipwa.common.bean

data class Scorpio(
    val star: Int?,
    val tips: String?
)
