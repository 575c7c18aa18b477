/*
 * Carries nullable desc, level and name; the generated toString lists them in declaration order.
 */
package com.mimevo.bmipwa.common.bean

data class Ziwaixian(
    val desc: String?,
    val level: String?,
    val name: String?
)
