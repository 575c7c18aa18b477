/*
 * Shows a centered, full-width popup with a company's name, a short mark built from that name, and
 * its description text. Callers use showCompanyBlurbDialog, which writes both strings to companion
 * fields and to the fragment's arguments. initView reads them back from the arguments, falling
 * back to the companion values, and fills the bound views. The close icon only dismisses, and
 * onStart sets the window's size and position each time the dialog starts.
 */
package com.mimevo.sq_qyx_four.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.DialogCompanyBlurbBinding

//企业简介弹窗
class CompanyBlurbDialog : BaseDialogFragment<DialogCompanyBlurbBinding>() {
    override fun setLayout(): Int {
        return R.layout.dialog_company_blurb
    }

    override fun initRequest() {
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // A dialog restored after its process ended takes the text back from its arguments.
        arguments?.let {
            mValue = it.getString("value", mValue)
            mCompanyName = it.getString("companyName", mCompanyName)
        }
        // Names of four or more characters are cut to their first four, so a six-character name
        // shows characters 0 to 3. Shorter names show in full.
        mBindView.tvAs.text = if (mCompanyName.length >= 4) mCompanyName.substring(0, 4) else mCompanyName

        mBindView.tvCompanyName.text = mCompanyName
        mBindView.tvCompanyDescribe.text = mValue
    }

    override fun initClick() {
        mBindView.ivClose.singleClick { dismiss()}
    }

    override fun onStart() {
        super.onStart()
        // Both are asserted non-null: by this point super.onStart has created and shown the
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
        // The edited attributes are assigned back, because the window applies layout changes only
        // when its attributes are set.
        window.attributes = layoutParams
    }

    companion object {
        //企业简介和企业名称
        private var mValue = ""
        /**
         * These fields are shared by every instance. Each showCompanyBlurbDialog call overwrites
         * them before the new dialog reads its arguments.
         */
        private var mCompanyName = ""
        /**
         * The text is put in the bundle too, so a dialog restored later shows its own values.
         */
        fun showCompanyBlurbDialog(fragmentManager: FragmentManager, value: String,companyName:String) {
            val dialog = CompanyBlurbDialog()
            val bundle = Bundle()
            mValue = value
            mCompanyName = companyName
            bundle.putString("value", value)
            bundle.putString("companyName", companyName)
            dialog.arguments = bundle
            dialog.show(fragmentManager, "")
        }
    }
}
