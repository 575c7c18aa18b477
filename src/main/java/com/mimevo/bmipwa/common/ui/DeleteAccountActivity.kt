/*
 * Lets the user ask the server to delete the account. A click on the delete label opens
 * DeleteAccountDialog as type 1 with an empty time, and only its confirm button leads on to
 * deleteSelf. deleteSelf posts the request through handleRequest while a LoadingDialog spins. If
 * the server accepts, the stored token is blanked and the consent flag cleared before the
 * relaunch, so the next start has neither. If the request fails, only its message shows and the
 * user stays signed in.
 */
package com.mimevo.bmipwa.common.ui

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.http.NetCallBack
import com.mimevo.bmipwa.common.utils.http.handleRequest
import com.mimevo.bmipwa.common.utils.kt.CommonDialogCallBack
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.common.widget.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the account's deletion: the button confirms through DeleteAccountDialog, then the
 * server is asked; on success the app signs out and relaunches, and the next start shows the
 * pending deletion.
 */
@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {
    @Inject
    lateinit var repository: CommonRepository

    override fun setLayout(): Int = R.layout.activity_delete_account

    override fun initView() {
        setTitle(R.string.setting_delete_account)
    }

    override fun initClick() {
        mBindView.tvDelete.singleClick {
            // Type 1 keeps the dialog's texts for confirming a new deletion. The empty time is
            // read only for type 2.
            DeleteAccountDialog.showDeleteAccountDialog(supportFragmentManager, 1, "",
                object : CommonDialogCallBack {
                    override fun confirm() {
                        deleteSelf()
                    }

                    // Nothing to do here, because the dialog has already closed itself before
                    // calling back.
                    override fun cancel() {
                    }
                })
        }
    }

    private fun deleteSelf() {
        handleRequest(
            repository.deleteSelf(),
            LoadingDialog(this),
            object : NetCallBack<List<String>> {
                override fun onSuccess(data: List<String>?) {
                    ToastUtils.showLong(R.string.setting_delete_success)
                    // Signed out and without consent, the relaunched app starts as on a first run.
                    saveMMKVString("", "userToken")
                    saveMMKVBool(false, "isAgreePrivacy")
                    // Ends this process after starting the launcher again.
                    AppUtils.relaunchApp(true)
                }
            }
        )
    }

    /**
     * Nothing to observe or load up front; the only request starts from the dialog's confirm
     * button.
     */
    override fun initLiveData() {
    }

    override fun initRequest() {
    }
}
