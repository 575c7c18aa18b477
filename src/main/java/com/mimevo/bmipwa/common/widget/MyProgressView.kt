/*
 * Each animation frame stores the current animated value in progress and calls invalidate, so
 * onDraw always paints the latest value. onDraw paints the grey track first and the fill over it,
 * reusing one RectF for both shapes. Only one animator is held at a time, because setProgress
 * cancels the previous one before it starts a new run. The pause and resume methods act on
 * whichever animator is current and do nothing when none is.
 */
package com.mimevo.bmipwa.common.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A rounded horizontal progress bar: a background track and a progress fill (0..100) whose
 * colours are set by setProgressColor. setProgress animates the fill from 0 to the target over
 * the given duration and hands the listener to the animator.
 */
class MyProgressView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : View(context, attributeSet) {
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E3E3E3") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2F89FF") }
    /**
     * Reused on every draw, so onDraw allocates nothing; its right edge is rewritten between the
     * track and the fill.
     */
    private val rect = RectF()
    private var mAnimator: ValueAnimator? = null

    /**
     * Holds the last animated value, not the target, so it can lie outside 0..100 when such a
     * target is passed; onDraw clamps it.
     */
    var progress = 0f
        private set

    /**
     * Both strings go through Color.parseColor, which throws IllegalArgumentException for text it
     * cannot parse; if only bgColor is bad, progressPaint has already changed.
     */
    fun setProgressColor(progressColor: String, bgColor: String) {
        progressPaint.color = Color.parseColor(progressColor)
        bgPaint.color = Color.parseColor(bgColor)
        invalidate()
    }

    fun setProgress(target: Int, duration: Long, listener: Animator.AnimatorListener?) {
        // Each new run starts from 0, not from the current value, so a second call visibly
        // restarts the fill.
        cancelAnimator()
        mAnimator = ValueAnimator.ofFloat(0f, target.toFloat()).apply {
            this.duration = duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            // The listener gets start and end callbacks, but cancelAnimator removes it before
            // cancelling, so a replaced run reports nothing.
            listener?.let { addListener(it) }
            start()
        }
    }

    /**
     * Stops the running animation without its end callback reaching the listener.
     */
    fun cancelAnimator() {
        mAnimator?.run {
            removeAllListeners()
            removeAllUpdateListeners()
            cancel()
        }
        mAnimator = null
    }

    fun pauseAnimator() {
        mAnimator?.pause()
    }

    fun resumeAnimator() {
        mAnimator?.resume()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height makes both ends fully round; for example, a 20 px tall bar gets 10 px
        // corners.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, bgPaint)
        // Worked example: with width 300 and progress 40, the right edge is 300 * 40 / 100 = 120,
        // and a value of 130 is clamped to 100, which fills 300.
        rect.right = width * progress.coerceIn(0f, 100f) / 100f
        canvas.drawRoundRect(rect, radius, radius, progressPaint)
    }
}
