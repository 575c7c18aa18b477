/*
 * Immutable value holding a nullable Int star and nullable tips text, with data-class equality and
 * copy.
 */
package com.mimevo.bmipwa.common.bean

data class Libra (
    val star:Int?,
    val tips:String?
)
