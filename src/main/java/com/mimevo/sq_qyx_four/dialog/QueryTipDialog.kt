/*
 * Shows a centered, full-width query prompt with one way to confirm and two ways to back out.
 * showQueryTipDialog stores the callback in a companion field and shows a new instance. Tapping
 * llBut reports onConfirm, while the close icon and the cancel text both report onClose, and each
 * path then dismisses. initView shows or hides a video icon depending on the version code, and
 * onDestroy clears the stored callback.
 */
package com.mimevo.sq_qyx_four.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.hideView
import com.mimevo.bmipwa.common.utils.kt.showView
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.DialogQueryTipBinding

//查询提示弹窗
class QueryTipDialog : BaseDialogFragment<DialogQueryTipBinding>() {
    override fun setLayout(): Int {
        return R.layout.dialog_query_tip
    }

    override fun initRequest() {

    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // ivAdVideo is hidden only when HttpHeaderUtils.versionCode equals the string "1000". Any
        // other value shows it.
        if(  HttpHeaderUtils.versionCode == "1000"){
            hideView(mBindView.ivAdVideo)
        }else{
            showView(mBindView.ivAdVideo)
        }
    }

    override fun initClick() {
        // llBut uses a plain click listener, while the two dismiss paths below go through
        // singleClick.
        mBindView.llBut.setOnClickListener {
            mCallBack?.onConfirm()
            dismiss()
        }
        mBindView.ivClose.singleClick {
            // Close and cancel send the same onClose event, so the caller cannot tell which one
            // was tapped.
            mCallBack?.onClose()
            dismiss()
        }
        mBindView.tvCancel.singleClick {
            mCallBack?.onClose()
            dismiss()
        }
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
        // The edited attributes are assigned back so the window applies the centered, full-width
        // layout.
        window.attributes = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        // The caller's callback is let go with the dialog, so a finished screen is not kept.
        mCallBack = null
    }



    companion object {
        /**
         * This field is shared across instances and read at click time, so clicks report to
         * whichever callback was stored most recently.
         */
        private var mCallBack: CallBack? = null

        /**
         * The callback lives in the companion, so the latest call's callback receives every event
         * until the dialog is destroyed.
         */
        fun showQueryTipDialog(fragmentManager: FragmentManager, callBack: CallBack) {
            mCallBack = callBack
            val dialog = QueryTipDialog()
            val bundle = Bundle()
            dialog.arguments = bundle
            dialog.show(fragmentManager, "")
        }
    }

    interface CallBack {
        //确认
        fun onConfirm()
        //取消
        fun onClose()
    }
}
