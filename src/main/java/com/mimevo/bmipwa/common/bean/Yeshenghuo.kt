/*
 * Immutable value holding nullable desc, level and name strings; any of them may be null.
 */
package com.mimevo.bmipwa.common.bean

data class Yeshenghuo(
    val desc: String?,
    val level: String?,
    val name: String?
)
