/*
 * Immutable record of three nullable strings; two instances are equal only when desc, level and
 * name all match.
 */
package com.mimevo.bmipwa.common.bean

data class Yuehui(
    val desc: String?,
    val level: String?,
    val name: String?
)
