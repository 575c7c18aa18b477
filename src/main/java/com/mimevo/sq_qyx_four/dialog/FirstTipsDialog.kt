/*
 * Shows a tip dialog that loads a feed ad into its content frame and offers cancel and confirm
 * buttons. showFirstTipsDialog stores the caller's callback in a companion field, then shows a new
 * instance with an empty bundle. Confirm calls onConfig and then dismisses, cancel only dismisses,
 * and onDestroy clears the stored callback. Hilt injects feedAdUtils when the fragment attaches,
 * before initRequest uses it.
 */
package com.mimevo.sq_qyx_four.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.common.ad.FeedAdInterface
import com.mimevo.bmipwa.common.ad.FeedAdUtils
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.DialogFirstTipsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Deprecated(message = "首次弹框")
@AndroidEntryPoint
class FirstTipsDialog : Hilt_FirstTipsDialog() {
    @Inject lateinit var feedAdUtils: FeedAdUtils
    override fun setLayout(): Int {
        return R.layout.dialog_first_tips
    }

    override fun initRequest() {
        // Posting waits until flContent has been laid out, so the width passed to showFeedAd is
        // its measured size.
        mBindView.flContent.post {
            // The posted block can run after the dialog has been detached. Returning here stops
            // requireActivity from throwing.
            if (activity == null) {
                return@post
            }
            feedAdUtils.showFeedAd(
                0,
                requireActivity(),
                mBindView.flContent,
                mBindView.flContent.width,
                0,
                "",
                "TaxXxl",
                object : FeedAdInterface {
                    override fun showAdBack(showAd: Boolean) {

                    }

                }
            )
        }
    }

    override fun initView() {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

    }

    override fun initClick() {

        mBindView.dialogTvCancel.singleClick {
            dismiss()
        }
        mBindView.dialogTvConfirm.singleClick {
            // The callback runs before dismiss, while onDestroy has not yet cleared it.
            mCallBack?.onConfig()

            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The caller's callback is let go with the dialog, so a finished screen is not kept.
        mCallBack = null
    }

    companion object {
        /**
         * This field is shared by all instances, so a later showFirstTipsDialog call replaces the
         * callback used by any dialog still showing.
         */
        private var mCallBack: CallBack? = null
        fun showFirstTipsDialog(fragmentManager: FragmentManager, callBack: CallBack) {
            mCallBack = callBack
            val dialog = FirstTipsDialog()
            val bundle = Bundle()
            dialog.arguments = bundle;
            dialog.show(fragmentManager, "");
        }
    }

    interface CallBack {
        //确认
        fun onConfig()
    }

    private fun showFeed() {
    }
}
