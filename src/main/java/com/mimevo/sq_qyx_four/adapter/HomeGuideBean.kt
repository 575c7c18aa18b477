/*
 * Holds one home guide entry: an icon drawable id, a title and a summary.
 */
package com.mimevo.sq_qyx_four.adapter

data class HomeGuideBean(var icon:Int,var title:String,var content:String)
