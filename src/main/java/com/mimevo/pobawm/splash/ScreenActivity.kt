/*
 * Runs the splash step. If the isAgreePrivacy flag in MMKV is set, it loads init data; otherwise
 * it shows the privacy dialog and resumes when an AgreePrivacyEvent arrives. The init data from
 * SplashViewModel starts the SDKs and then leads to one of three outcomes: the account-deletion
 * dialog, waiting on an update, or goHome. goHome picks the audit main screen or the home splash
 * from the isAudit flag and finishes this activity. EventBus registration spans initView to
 * onDestroy.
 */
package com.mimevo.pobawm.splash

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mimevo.bmipwa.common.PrivacyAgreementDialogFragment
import com.mimevo.bmipwa.common.base.BaseActivity
import com.mimevo.bmipwa.common.event.AgreePrivacyEvent
import com.mimevo.bmipwa.common.event.CancelUpdateEvent
import com.mimevo.bmipwa.common.splash.SplashBottomUtils
import com.mimevo.bmipwa.common.ui.DeleteAccountDialog
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.AppCodeUtils
import com.mimevo.bmipwa.common.utils.kt.CommonDialogCallBack
import com.mimevo.bmipwa.common.utils.kt.MyActivityUtils
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.getMMKVBool
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.pobawm.R
import com.mimevo.pobawm.databinding.ActivitySplashBinding
import com.mimevo.pobawm.utils.MainJPushUtils
import com.mimevo.pobawm.utils.getOaIDOrImei
import com.mimevo.pobawm.utils.initAllSdk

import dagger.hilt.android.AndroidEntryPoint

import app.common.LogUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 启动页：同意隐私协议并获取初始化数据后跳转首页
 */
@AndroidEntryPoint
@Route(path = "/home/ScreenActivity")
class ScreenActivity : Hilt_ScreenActivity() {

    /**
     * Set from each init data response.
     */
    private var pangleLinkId: String = ""

    private val mViewModel: SplashViewModel by viewModels()

    override fun setLayout(): Int = R.layout.activity_splash
    override fun initView() {
        // The flag is reset every time this screen starts.
        HttpHeaderUtils.homeSplashFinish = false //状态重置
        LogUtil.d("wwb----screen", "ScreenActivity---initView")
        setTransparentStatusBar()
        // Registration is needed for dismissUpdateDialog and toHomeSplash to receive events; it is
        // paired with unregister in onDestroy.
        EventBus.getDefault().register(this)
        hideToolBar()
        if (getMMKVBool("isAgreePrivacy")) {
            LogUtil.d("wwb_splash", "----IS_AGREE_PRIVACY")
            getData()
        } else {
            PrivacyAgreementDialogFragment().apply {
                show(this@ScreenActivity.supportFragmentManager, "")
            }
        }
        SplashBottomUtils.handleBottom(
            mBindView.bottomSplash,
            mBindView.tvBottom,
            mBindView.ivTop,
            mBindView.tvDesc,
            mBindView.myProgress
        )
    }

    override fun initRequest() {

    }

    override fun initLiveData() {
        mViewModel.initData.observe(this) {
            mBindView.tvUserId.text = getMMKVString("userId")
            pangleLinkId = it.pangleLinkAppId
            // In WiFi-code builds, SDK setup is skipped while the isAudit flag is set; in other
            // builds it always runs.
            if (AppCodeUtils.isWiFiCode) {
                if (!getMMKVBool("isAudit")) {
                    initAllSdk(it, application)
                }
            } else {
                initAllSdk(it, application)
            }

            // For a pending deletion, confirm calls cancelDeleteSelf, and a true cancelDelete
            // result then reaches goHome; cancel closes the screen.
            if (it.isApplyDelete) {
                DeleteAccountDialog.showDeleteAccountDialog(supportFragmentManager, 2, it.deleteTime,
                    object : CommonDialogCallBack {
                        override fun confirm() {
                            mViewModel.cancelDeleteSelf()
                        }

                        override fun cancel() {
                            this@ScreenActivity.finish()
                        }
                    })
            } else {
                // In this branch goHome is never called here, whatever downloadUrl holds;
                // navigation continues only when a CancelUpdateEvent arrives.
                if (it.updateType != 0) {
                    // 需要更新时不跳转首页
                    it.downloadUrl.forEach { char ->
                        if (char.toString() == "h") return@observe
                    }
                } else {
                    goHome()
                }
            }
        }

        // A false result leaves the user on this screen.
        mViewModel.cancelDelete.observe(this) {
            if (it) {
                goHome()
            }
        }

    }

    private fun getData() {
        // Device identifiers are stored before any init request is made.
        UserInfoManager.ANDROID_ID = DeviceUtils.getAndroidID()
        UserInfoManager.DEVICEID = DeviceUtils.getUniqueDeviceId()
        // With the audit flag set, no init request is sent and the screen goes straight home.
        if (getMMKVBool("isAudit")) {
            goHome()
        } else {
            // The init request fires only from the callback of getOaIDOrImei.
            getOaIDOrImei(this) {
              mViewModel.getInitDataLogin()
            }
        }
    }

    /**
     * The empty override swallows the back press, so the splash cannot be left with Back.
     */
    override fun onBackPressed() {}

    private fun goHome() {
        // The jump extra defaults to -1 and is forwarded only on the WiFi-code, non-audit path.
        val jumpIndex = intent.getIntExtra("jump", -1)
        if (AppCodeUtils.isWiFiCode) {
            if (getMMKVBool("isAudit")) {
                MyActivityUtils.toAuditMainActivity(0)
            } else {
                MyActivityUtils.toHomeSplashActivity(jumpIndex)
            }
        } else {
            if (getMMKVBool("isAudit")) {
                MyActivityUtils.toAuditMainActivity(0)
            } else {
                MyActivityUtils.toHomeSplashActivity()

            }
        }

        // Finishes every ScreenActivity instance by class instead of calling finish on this one.
        ActivityUtils.finishActivity(ScreenActivity::class.java)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so navigation happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dismissUpdateDialog(event: CancelUpdateEvent) {
        goHome()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeSplash(event: AgreePrivacyEvent) {
        // JPush is started after agreement, and then the same flow runs as for a returning user
        // who has already agreed.
        MainJPushUtils.startJPush(1)
        getData()
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initClick() {}

}
