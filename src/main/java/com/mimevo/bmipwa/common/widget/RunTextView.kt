/*
 * Counts a text view up from zero to a target number over one second, writing each animated frame
 * as text with three decimals; setMoney restarts the single animator built at construction, and
 * cancel stops it.
 */
package com.mimevo.bmipwa.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DecimalFormat

class RunTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
): AppCompatTextView(context, attributeSet, 0) {
    private var mValueAnimator: ValueAnimator? = null
    private var mDf: DecimalFormat? = DecimalFormat("0.000")

    init {
        initAnim()
    }

    private fun initAnim() {
        mValueAnimator = ValueAnimator.ofFloat(0f, 0f)
        mValueAnimator?.duration = 1000
        mValueAnimator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val floatValue = animation.animatedValue as Float
                // Frames at or below zero leave the text unchanged, so a negative or zero target
                // never updates it.
                if (floatValue > 0) {
                    this@RunTextView.text = mDf!!.format(floatValue.toDouble())
                }
            }
        })
    }

    fun cancel() {
        mValueAnimator!!.removeAllUpdateListeners()
        mValueAnimator!!.cancel()
    }

    fun setMoney(money: Float) {
        // For example, setMoney(12.5f) ends with the text showing "12.500".
        mValueAnimator!!.setFloatValues(0F, money)
        mValueAnimator!!.start()
    }
}
