/*
 * Modal spinner whose show and dismiss calls can safely be repeated, so handleRequest can call
 * them without checking first. A back press does not close it.
 */
package com.mimevo.bmipwa.common.widget

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A small modal spinner shown while a request runs. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(false)
    }

    /**
     * Skips show while the dialog is already visible, so repeated calls have no effect.
     */
    fun showDialog() {
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
