/*
 * Open listener that implements every Animator.AnimatorListener callback as a no-op, so subclasses
 * override only the callbacks they need.
 */
package com.mimevo.bmipwa.common.utils.kt

import android.animation.Animator

open class AnimatorListenerImpl : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) = Unit

    override fun onAnimationRepeat(animation: Animator?) = Unit

    override fun onAnimationEnd(animation: Animator?) = Unit

    override fun onAnimationCancel(animation: Animator?) = Unit
}
