/*
 * Immutable value grouping city, cityid, nested LifeData and update_time, each nullable and
 * required positionally.
 */
package com.mimevo.bmipwa.common.bean

data class Life (
    val city:String?,
    val cityid:String?,
    val data:LifeData?,
    val update_time:String?
)
