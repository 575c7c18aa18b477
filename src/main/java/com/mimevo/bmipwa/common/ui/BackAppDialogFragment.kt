/*
 * Custom dialog with three exits and no other way out. Only the cancel exit reaches the caller,
 * through BackAppCallBack, and then the host activity finishes.
 */
package com.mimevo.bmipwa.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.databinding.FragmentBackAppBinding

/**
 * Shown when the privacy terms are declined: "agree" and the close icon go back to the privacy
 * dialog; "cancel" closes it through the callback and leaves the app (finishes the screen below).
 */
class BackAppDialogFragment : BaseDialogFragment<FragmentBackAppBinding>() {

    interface BackAppCallBack {
        fun close()
    }

    /**
     * Set only by showBackAppDialog and not saved in arguments. A dialog the system re-creates
     * therefore has no callback, and cancel then only finishes the activity.
     */
    private var callBack: BackAppCallBack? = null

    override fun setLayout(): Int = R.layout.fragment_back_app

    override fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do nothing, which leaves the three buttons as the only
        // exits.
        isCancelable = false
    }

    override fun initClick() {
        singleClick(mBindView.tvAgree) { dismiss() }
        singleClick(mBindView.ivClose) { dismiss() }
        singleClick(mBindView.tvCancel) {
            dismiss()
            callBack?.close()
            activity?.finish()
        }
    }

    override fun initRequest() {}

    companion object {
        fun showBackAppDialog(fm: FragmentManager, callBack: BackAppCallBack) {
            BackAppDialogFragment().apply { this.callBack = callBack }.show(fm, "BackAppDialogFragment")
        }
    }
}
