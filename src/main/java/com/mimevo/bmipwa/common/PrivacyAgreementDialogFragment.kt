/*
 * Shows a privacy-consent dialog that cannot be cancelled, with the app name filled into its text
 * and its two agreement links colored by app code. Accepting reports the grant to UMConfigUtils,
 * dismisses, stores true under "isAgreePrivacy" and posts AgreePrivacyEvent on EventBus. Declining
 * stores false and opens BackAppDialogFragment, whose close callback dismisses this dialog. When
 * HttpHeaderUtils.wifiXXL is set, initView starts an endless pulse on the accept button, kept in
 * aniSet so that onDestroy can cancel it.
 */
package com.mimevo.bmipwa.common

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.event.AgreePrivacyEvent
import com.mimevo.bmipwa.common.ui.BackAppDialogFragment
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.UMConfigUtils
import com.mimevo.bmipwa.common.utils.kt.AnimatorUtils
import com.mimevo.bmipwa.common.utils.kt.MyActivityUtils
import com.mimevo.bmipwa.common.utils.kt.PRIVACY_AGREEMENT_URL
import com.mimevo.bmipwa.common.utils.kt.USER_AGREEMENT_URL
import com.mimevo.bmipwa.common.utils.kt.parseColor
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.databinding.FragmentPrivacyAgreement1Binding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Hilt entry point; it extends the generated Hilt_ base class, which is why the superclass name
 * carries that prefix.
 */
@AndroidEntryPoint
class PrivacyAgreementDialogFragment : Hilt_PrivacyAgreementDialogFragment() {
    override fun setLayout(): Int {
        return R.layout.fragment_privacy_agreement1
    }

    /**
     * Holds the accept-button pulse so that onDestroy can stop it; it is null whenever the pulse
     * was never started.
     */
    private var aniSet: AnimatorSet? = null

    override fun initClick() {
        // Accept path: the grant goes to UMConfigUtils before dismissing, and the MMKV flag is
        // saved before the event is posted, so anything that handles AgreePrivacyEvent and reads
        // the flag sees true.
        singleClick(mBindView.btnGoHome) {
            UMConfigUtils.submitPolicyGrantResult(context?.applicationContext, true)
            dialog?.dismiss()
            saveMMKVBool(true, "isAgreePrivacy")
            EventBus.getDefault().post(AgreePrivacyEvent())
        }
        singleClick(mBindView.tvBack) {
            // The false flag is written before the back dialog appears, so it stays false even if
            // the user later returns and accepts from this dialog.
            saveMMKVBool(false, "isAgreePrivacy")
            BackAppDialogFragment.showBackAppDialog(childFragmentManager,
                object : BackAppDialogFragment.BackAppCallBack {
                    override fun close() {
                        // Dismisses this consent dialog, not the child back dialog.
                        dialog?.dismiss()
                    }
                })
        }
    }

    override fun initRequest() {

    }

    override fun initView() {
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog!!.window?.setGravity(Gravity.CENTER)
        // The user must choose a button; back presses and outside taps do not close the dialog.
        isCancelable = false
        mBindView.tvDesc.text = "感谢您的信任并使用${AppUtils.getAppName()}"
        mBindView.tvContentTop.text = StringBuilder(
            "在您使用"
        )
            .append(AppUtils.getAppName())
            .append("提供的服务时,我们将在您阅读完毕并同意相关协议后,按照更新后隐私政策的规定收集、使用及共享您的个人信息.我们希望通过隐私政策向您介绍我们如何收集、处理、使用您的个人信息.")
            .toString()
        // Only these two codes get the two-line welcome title; other codes keep the layout's
        // title.
        if (HttpHeaderUtils.appCode == "150001" || HttpHeaderUtils.appCode == "150006"
        ) {
            mBindView.tvTitle.text = "欢迎使用\n" + AppUtils.getAppName()
        }
        // Link color starts at the default and is replaced only when the code matches a branch;
        // for example, "150006" gets #4268FF here and also the welcome title above. Eight-digit
        // values carry an alpha byte, here always FF.
        var color = "#0194FF".parseColor()
        if (HttpHeaderUtils.appCode == "150002") {
            color = "#0011FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150005") {
            color = "#18C33D".parseColor()
        } else if (HttpHeaderUtils.appCode == "150006") {
            color = "#4268FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150007") {
            color = "#009AFF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150008") {
            color = "#086DFB".parseColor()
        } else if (HttpHeaderUtils.appCode == "150009") {
            color = "#3792FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150010") {
            color = "#FF43C0FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150011") {
            color = "#0060E5".parseColor()
        } else if (HttpHeaderUtils.appCode == "150012") {
            color = "#2A66FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150013") {
            color = "#FF2DB9B0".parseColor()
        } else if (HttpHeaderUtils.appCode == "150014") {
            color = "#00BBFF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150016") {
            color = "#FF3174FF".parseColor()
        } else if (HttpHeaderUtils.appCode == "150018") {
            color = "#00D2B4".parseColor()
        } else if (HttpHeaderUtils.appCode == "150019") {
            color = "#FF2C72FE".parseColor()
        }
        // Builds "查看完整版《用户协议》及《隐私政策》". Each setClickSpan applies to the piece appended just before
        // it, so only the two bracketed titles are clickable, drawn in the chosen color; the false
        // argument turns off their underline.
        SpanUtils.with(mBindView.tvAgreePrivacy)
            .append("查看完整版")
            .append("《用户协议》")
            .setClickSpan(
                color,
                false
            ) {
                MyActivityUtils.startBaseWebViewActivity(
                    "用户协议",
                    USER_AGREEMENT_URL,
                    false
                )

            }
            .append("及")
            .append("《隐私政策》")
            .setClickSpan(
                color,
                false
            ) {
                MyActivityUtils.startBaseWebViewActivity(
                    "隐私政策",
                    PRIVACY_AGREEMENT_URL,
                    false
                )

            }
            .create()
        // The pulse runs only when wifiXXL is true. Otherwise aniSet stays null and the cancel
        // in onDestroy does nothing.
        if (HttpHeaderUtils.wifiXXL) {
            // Scale X and Y run together up to 1.2 and back, repeating forever; the one-second
            // duration is set on the whole set.
            aniSet = AnimatorSet().also { set ->
                set.play(AnimatorUtils.getScaleXBackAnim(mBindView.btnGoHome, 1.2f).apply {
                    repeatCount = ValueAnimator.INFINITE
                }).with(
                    AnimatorUtils.getScaleBackYAnim(mBindView.btnGoHome, 1.2f).apply {
                        repeatCount = ValueAnimator.INFINITE
                    }
                )
                set.duration = 1000
                set.start()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancel runs after super.onDestroy, which stops the infinite animators from holding the
        // button once the fragment is gone.
        aniSet?.cancel()
    }

}
