/*
 * Shows a centered, full-width confirm/cancel dialog whose message is the text passed to
 * showPromptDialog. That function stores the callback and the text in companion fields, then shows
 * a new instance with an empty bundle. initView copies the stored text into the content view.
 * Confirm calls onConfirm and dismisses, cancel only dismisses, and onDestroy drops the stored
 * callback.
 */
package com.mimevo.sq_qyx_four.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.DialogPromptBinding

//询问弹框
class PromptDialog : BaseDialogFragment<DialogPromptBinding>() {
    override fun setLayout(): Int {
        return R.layout.dialog_prompt
    }

    override fun initRequest() {
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // The message comes only from the companion field, so it shows whatever text the latest
        // showPromptDialog call set.
        mBindView.dialogTvContent.text =mValue
    }

    override fun initClick() {
        mBindView.dialogTvConfirm.setOnClickListener {
            // onConfirm fires before dismiss, while this dialog's onDestroy has not yet nulled the
            // callback.
            mCallBack?.onConfirm()
            dismiss()
        }
        mBindView.dialogTvCancel.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Both are asserted non-null, because super.onStart has already created and shown the
        // dialog.
        val window = dialog!!.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        //获取屏幕尺寸
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        //这里写死 正中间 宽度铺满
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The changed attributes must be assigned back for the window to apply them.
        window.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // The caller's callback is let go with the dialog, so a finished screen is not kept.
        mCallBack = null
    }

    companion object {
        private var mCallBack: CallBack? = null
        /**
         * Holds the message shared by all instances. It is not written into the arguments bundle.
         */
        private var mValue :String =""
        fun showPromptDialog(fragmentManager: FragmentManager, callBack: CallBack,value: String) {
            mCallBack = callBack
            val dialog = PromptDialog()
            val bundle = Bundle()
            mValue = value
            dialog.arguments = bundle
            dialog.show(fragmentManager, "")
        }
    }

    interface CallBack {
        //确认
        fun onConfirm()
    }
}
