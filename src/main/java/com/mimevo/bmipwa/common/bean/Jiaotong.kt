/*
 * Holds nullable desc, level and name strings; level is text, not a number.
 */
package com.mimevo.bmipwa.common.bean

data class Jiaotong(
    val desc: String?,
    val level: String?,
    val name: String?
)
