/*
 * Builds pulse animators in which scaleX or scaleY goes 1 → scale → 1, so a scale of 1.2 grows the
 * view by a fifth and brings it back. The caller still has to set the duration if needed and start
 * the animator.
 */
package com.mimevo.bmipwa.common.utils.kt

import android.animation.ObjectAnimator
import android.view.View

object AnimatorUtils {
    /** Scales the view's width to [scale] and back. */
    fun getScaleXBackAnim(view: View, scale: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "scaleX", 1f, scale, 1f)

    /** Scales the view's height to [scale] and back. */
    fun getScaleBackYAnim(view: View, scale: Float): ObjectAnimator =
        ObjectAnimator.ofFloat(view, "scaleY", 1f, scale, 1f)
}
