/*
 * Modal two-button dialog used both to confirm a new deletion and to report a pending one.
 * showDeleteAccountDialog sets type, deleteTime and the callback on a fresh instance before show,
 * so initView already sees them when the view is built. Back presses and outside taps are ignored,
 * so the dialog ends only through one of its buttons. Each button closes the dialog and then
 * reports the choice through the callback.
 */
package com.mimevo.bmipwa.common.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.kt.CommonDialogCallBack
import com.mimevo.bmipwa.common.utils.kt.singleClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Account deletion: type 2 tells of a pending deletion (deleteTime) and offers to cancel it;
 * any other type asks to confirm a new deletion. Either button closes the dialog, then calls back.
 */
@AndroidEntryPoint
class DeleteAccountDialog : Hilt_DeleteAccountDialog() {

    @Inject
    lateinit var repository: CommonRepository

    /**
     * 1 asks for a new deletion and 2 reports a pending one. It is set only through
     * showDeleteAccountDialog.
     */
    private var type = 1
    private var deleteTime = ""
    private var callBack: CommonDialogCallBack? = null

    override fun setLayout(): Int = R.layout.dialog_delete_account

    override fun initView() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = false
        // For type 2, deleteTime is the format argument of the message and both buttons are
        // renamed. Any other type keeps the layout's own texts.
        if (type == 2) {
            mBindView.tvContent.text = getString(R.string.start_delete_pending, deleteTime)
            mBindView.tvConfirm.setText(R.string.start_delete_confirm_pending)
            mBindView.tvCancel.setText(R.string.start_delete_cancel_pending)
        }
    }

    override fun initClick() {
        // The dialog is dismissed before the callback runs. A null callback just closes it.
        singleClick(mBindView.tvConfirm) {
            dismiss()
            callBack?.confirm()
        }
        singleClick(mBindView.tvCancel) {
            dismiss()
            callBack?.cancel()
        }
    }

    override fun initRequest() {}

    companion object {
        fun showDeleteAccountDialog(fm: FragmentManager, type: Int, deleteTime: String, callBack: CommonDialogCallBack) {
            DeleteAccountDialog().apply {
                this.type = type
                this.deleteTime = deleteTime
                this.callBack = callBack
            }.show(fm, "DeleteAccountDialog")
        }
    }
}
