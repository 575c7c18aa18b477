/*
 * Plain value type with three nullable strings; copy() changes chosen fields without mutating the
 * original.
 */
package com.mimevo.bmipwa.common.bean

data class Yusan(
    val desc: String?,
    val level: String?,
    val name: String?
)
