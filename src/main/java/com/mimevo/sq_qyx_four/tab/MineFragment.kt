/*
 * Shows a profile tab with the app icon as a rounded avatar, the stored user ID, a feed ad, and
 * rows that open web pages, an about screen and settings. The injected ad helper is shared by
 * showFeed and onHiddenChanged: the ad is requested when the view is set up and again when the
 * fragment becomes visible, and it is destroyed when the fragment is hidden. lastClickTime links
 * those two paths so that repeated shows close together do not reload the ad. deleteSelf sends an
 * account deletion request and, on success, clears the stored token and privacy consent before
 * relaunching the app.
 */
package com.mimevo.sq_qyx_four.tab

import android.content.DialogInterface
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevo.bmipwa.common.ad.FeedAdInterface
import com.mimevo.bmipwa.common.ad.FeedAdUtils
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.ui.CommonSettingActivity
import com.mimevo.bmipwa.common.utils.http.NetCallBack
import com.mimevo.bmipwa.common.utils.http.handleRequest
import com.mimevo.bmipwa.common.utils.kt.FEED_BACK
import com.mimevo.bmipwa.common.utils.kt.MyActivityUtils
import com.mimevo.bmipwa.common.utils.kt.PRIVACY_AGREEMENT_URL
import com.mimevo.bmipwa.common.utils.kt.USER_AGREEMENT_URL
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.common.widget.LoadingDialog
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.FragmentMineBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Used only by deleteSelf for the account deletion request.
     */
    @Inject
    lateinit var repository: CommonRepository

    /**
     * Shared by showFeed and onHiddenChanged, so a show and a hide act on the same helper.
     */
    @Inject
    lateinit var feedAdUtils: FeedAdUtils

    /**
     * Time in milliseconds of the last feed reload; 0 means no reload since the last hide.
     */
    private var lastClickTime = 0L
    private val clickThreshold = 1500L // 1.5秒防抖窗口
    override fun setLayout(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        // Load the app icon into the avatar with rounded corners (radius 17)
        Glide.with(this).load(AppUtils.getAppIconId())
            .apply(RequestOptions.bitmapTransform(RoundedCorners(17)))
            .into(mBindView.userHead)
        // For example, a stored userId of 123 is shown as "ID:123".
        mBindView.userId.text = "ID:".plus(getMMKVString("userId"))
        showFeed()
    }

    /**
     * Example: shown at 10000 ms with lastClickTime 0 reloads, since 10000 ≥ 1500; a second show
     * at 10800 ms without a hide is skipped, since 800 < 1500.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            val currentTime = System.currentTimeMillis()
            // Re-show the feed only if at least 1500 ms have passed since the last re-show.
            // lastClickTime starts at 0 and a hide resets it, so a re-show after a hide always
            // runs.
            if (currentTime - lastClickTime >= clickThreshold) {
                lastClickTime = currentTime
                showFeed()
            }
        } else {
            feedAdUtils.onDestroy()
            lastClickTime = 0L
        }
    }

    private fun showFeed() {
        // requireActivity inside the posted block throws if there is no activity, so nothing is
        // posted while detached.
        if (activity != null) {
            // Posting defers the call until the container has been laid out, so its width is
            // measured rather than still 0.
            mBindView.flContent.post {
                feedAdUtils.showFeedAd(
                    0,
                    requireActivity(),
                    mBindView.flContent,
                    mBindView.flContent.width,
                    0,
                    "",
                    "TaxXxl",
                    object : FeedAdInterface {
                        // The ad result is ignored; nothing here depends on whether the ad loaded.
                        override fun showAdBack(success: Boolean) {
                        }
                    }
                )
            }
        }
    }

    override fun initLiveData() {
    }

    override fun initClick() {
        mBindView.iv2.singleClick {
            MyActivityUtils.startBaseWebViewActivity("意见反馈", FEED_BACK, false)
        }
        mBindView.iv1.singleClick {
            MyActivityUtils.startBaseWebViewActivity("用户协议", USER_AGREEMENT_URL, false)
        }
        mBindView.iv3.singleClick {
            MyActivityUtils.startBaseWebViewActivity("隐私政策", PRIVACY_AGREEMENT_URL, false)
        }
        mBindView.iv4.singleClick {
            MyActivityUtils.toAuditAboutUsActivity()
        }
        mBindView.iv5.singleClick {
            startActivity(Intent(requireContext(), CommonSettingActivity::class.java))
        }
    }

    override fun initRequest() {
    }

    private var noShowAlert = false
    /**
     * The dialog is dismissed only on success. Saving an empty userToken and a false
     * isAgreePrivacy before relaunchApp(true) kills the process, so the app restarts without the
     * old token or consent.
     */
    private fun deleteSelf(dialog: DialogInterface) {
        handleRequest(
            repository.deleteSelf(),
            LoadingDialog(requireContext()),
            object : NetCallBack<List<String>> {
                override fun onSuccess(data: List<String>?) {
                    dialog.dismiss()
                    ToastUtils.showLong("注销账户成功")
                    saveMMKVString("", "userToken")
                    saveMMKVBool(false, "isAgreePrivacy")
                    AppUtils.relaunchApp(true)
                }
            }
        )
    }

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }
}
