/*
 * Holds three nullable strings, so callers must handle any of them being null.
 */
package com.mimevo.bmipwa.common.bean

data class Index(
    val desc: String?,
    val level: String?,
    val title: String?
)
