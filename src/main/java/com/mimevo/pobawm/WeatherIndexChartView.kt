/*
 * Draws one segment of an index line chart: a dot at the horizontal centre for the current value
 * and, unless the view is final, a cubic Bézier curve from that dot to the right edge at the
 * height of the next value. getStartY turns a value into a y coordinate inside the band between
 * startEnableY and endEnableY. setData must be called before anything appears, because until then
 * onDraw returns at once. setData stores the values, copies the colours and stroke width into the
 * paints, and requests a new layout and a redraw.
 */
package com.mimevo.pobawm

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils

/**
 * 指数折线图：绘制当前值的圆点，以及到下一个值的贝塞尔曲线
 */
class WeatherIndexChartView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null
) : View(context, attr) {

    companion object {
        /**
         * Maps a value linearly so that the max lands on startEneableY (top) and the min on
         * endEnableY. For example, with max 9, min 1, current 5 and a band of 12..54, the result
         * is (9-5)*42/8+12 = 33. Values outside min..max fall outside the band. When max equals
         * min, the midpoint is returned, which avoids dividing by zero.
         */
        fun getStartY(
            mCurrentValue: Float, mMax: Float, mMin: Float, startEneableY: Float, endEnableY: Float
        ): Float {
            // 最大值与最小值相等时取区间中点
            val hasValue = mMax != mMin
            return if (hasValue) {
                (mMax - mCurrentValue) * (endEnableY - startEneableY) / (mMax - mMin) + startEneableY
            } else {
                (startEneableY + endEnableY) / 2
            }
        }
    }

    /**
     * When true, onDraw skips the curve, so nextValue is never read.
     */
    private var isFinal = false
    /**
     * 数据是否转换好
     */
    private var isInit: Boolean = false

    /**
     * 最小值
     */
    private var minValue: Float = 1f

    /**
     * 最大值
     */
    private var maxValue: Float = 9f

    /**
     * 当前值
     */
    private var currentValue: Float = 1f

    /**
     * 下一个值
     */
    private var nextValue: Float? = maxValue

    /**
     * 单位转换 和 存储
     */
    private var startEnableY: Float = SizeUtils.dp2px(12f).toFloat()
    private var endEnableY: Float = SizeUtils.dp2px(54f).toFloat()
    private var needDrawCircle: Boolean = true
    private var circleCenterRadius: Int = SizeUtils.dp2px(3f)
    private var circleOutRadius: Int = SizeUtils.dp2px(5f)
    private var lineWidth: Int = SizeUtils.dp2px(2f)
    private var circleCenterColor: Int = Color.parseColor("#82B9FF")
    private var circleOutColor: Int = Color.parseColor("#FFFFFF")
    private var lineColor: Int = Color.parseColor("#FFFFFF")


    /**
     * 画笔
     */
    private var circle1Paint: Paint? = Paint()
    private var circle2Paint: Paint? = Paint()
    /**
     * STROKE style makes the path draw as a line instead of a filled region under the curve.
     */
    private var linePaint: Paint? = Paint().apply { style = Paint.Style.STROKE }

    fun setData(
        minValue: Float, maxValue: Float, currentValue: Float, nextValue: Float,
        startEnableY: Float, endEnableY: Float, needDrawCircle: Boolean,
        circleCenterRadius: Int, circleOutRadius: Int, lineWidth: Int,
        circleCenterColor: Int, circleOutColor: Int, lineColor: Int, isFinal: Boolean
    ) {
        // Marks the data as ready; onDraw draws nothing while this is false.
        isInit = true
        this.minValue = minValue
        this.maxValue = maxValue
        this.currentValue = currentValue
        this.nextValue = nextValue
        this.startEnableY = startEnableY
        this.endEnableY = endEnableY
        this.needDrawCircle = needDrawCircle
        this.circleCenterRadius = circleCenterRadius
        this.circleOutRadius = circleOutRadius
        this.lineWidth = lineWidth
        this.circleCenterColor = circleCenterColor
        this.circleOutColor = circleOutColor
        this.lineColor = lineColor
        this.isFinal = isFinal
        // onDraw reads colours and stroke width only from the paints, so the new values must be
        // pushed into them here.
        circle1Paint?.color = circleCenterColor
        circle2Paint?.color = circleOutColor
        linePaint?.color = lineColor
        linePaint?.strokeWidth = lineWidth.toFloat()
        requestLayout()
        invalidate()
    }

    /**
     * 绘制曲线、圆
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (!isInit) return
        val height = height
        val width = width
        val mWidth: Float = width.toFloat()
        // The current point sits at the horizontal centre and the next point at the right edge, so
        // the curve spans only the right half of the view.
        val CurrentX: Float = width / 2f
        val CurrentY: Float =
            getStartY(currentValue, maxValue, minValue, startEnableY, endEnableY)
        //画贝塞尔曲线
        if (!isFinal) {
            val nextY: Float =
                getStartY(nextValue!!, maxValue, minValue, startEnableY, endEnableY)
            val point1 = Point()
            val point2 = Point()
            // Point holds Ints, so each coordinate is truncated toward zero before the path is
            // built.
            point1.y = CurrentY.toInt()
            point1.x = CurrentX.toInt()
            point2.y = nextY.toInt()
            point2.x = mWidth.toInt()
            //第2/3个点的X坐标
            val xCenter: Int = (point1.x + point2.x) / 2
            val point3 = Point()
            val point4 = Point()
            point3.y = point1.y
            point3.x = xCenter
            point4.y = point2.y
            point4.x = xCenter
            val mPath = Path()
            mPath.moveTo(point1.x.toFloat(), point1.y.toFloat())
            mPath.cubicTo(
                point3.x.toFloat(),
                point3.y.toFloat(),
                point4.x.toFloat(),
                point4.y.toFloat(),
                point2.x.toFloat(),
                point2.y.toFloat()
            )
            linePaint?.let {
                canvas?.drawPath(mPath, it)
            }
        }
        // The dots are drawn after the curve so they cover its start. The outer circle is drawn
        // first and the inner one on top, which leaves a ring of width circleOutRadius minus
        // circleCenterRadius.
        if (!needDrawCircle) return
        //画外圆
        circle2Paint?.let {
            canvas?.drawCircle(CurrentX, CurrentY, circleOutRadius.toFloat(), it)
        }
        //画内圆
        circle1Paint?.let {
            canvas?.drawCircle(CurrentX, CurrentY, circleCenterRadius.toFloat(), it)
        }
    }
}
