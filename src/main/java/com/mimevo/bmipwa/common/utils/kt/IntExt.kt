/*
 * Extensions turn integer sizes into pixel floats using the system display metrics, compute a
 * hypotenuse, and format doubles with two decimals.
 */
package com.mimevo.bmipwa.common.utils.kt

import android.content.res.Resources
import android.util.TypedValue
import java.text.DecimalFormat
import kotlin.math.pow
import kotlin.math.sqrt

val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * The pixel unit returns the value unchanged, only widened to Float.
 */
val Int.px: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_PX,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

val Int.sp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )

/**
 * For 3 and 4 this gives 5.0.
 */
fun Int.diagonalDistance(b: Int): Float =
    sqrt(toDouble().pow(2.0) + b.toDouble().pow(2.0)).toFloat()

fun Double.decimal2(): String = DecimalFormat("#0.00").format(this)
