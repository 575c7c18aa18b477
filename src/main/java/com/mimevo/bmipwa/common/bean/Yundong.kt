/*
 * Holds desc, level and name, each nullable, so callers must handle missing values before use.
 */
package com.mimevo.bmipwa.common.bean

data class Yundong(
    val desc: String?,
    val level: String?,
    val name: String?
)
