/*
 * Extension properties converting numbers between dp, sp and pixels using the system display
 * metrics, rounding half up to Int.
 */
package com.mimevo.bmipwa.common.utils

import android.content.res.Resources

private val density get()=Resources.getSystem().displayMetrics.density
/**
 * Adding 0.5 before truncating rounds the result, so at density 2.75, 10 dp gives 28.0 and then 28
 * px.
 */
val Number.dpToPx:Int get()=(toFloat() * density + 0.5f).toInt()
val Number.pxToDp:Int get()= (toFloat() / density + 0.5f).toInt()

val Number.pxToSp:Int get(){
    val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity// sp
    return  (this.toFloat() / scaledDensity + 0.5f).toInt()
}
val Number.spToPx:Int get(){
    val scaledDensity = Resources.getSystem().displayMetrics.scaledDensity// sp
    return  (this.toFloat() * scaledDensity + 0.5f).toInt()
}
