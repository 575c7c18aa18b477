/*
 * Immutable three-string record whose equals and hashCode derive from all three properties
 * together.
 */
package com.mimevo.bmipwa.common.bean

data class Zhongshu(
    val desc: String?,
    val level: String?,
    val name: String?
)
