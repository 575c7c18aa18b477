/*
 * Sets up one query page from the "type" intent extra, choosing its image, title, hint and
 * description, and sends the typed text to SearchResultActivity. A feed ad and a full-screen ad
 * are placed as soon as the view is set up. Both the keyboard search action and the search button
 * reject empty input, then call frontAd. frontAd either opens a tip dialog that leads to a reward
 * ad or a full-screen ad, or starts the search directly. Every reward ad callback except a
 * successful load ends in the same delayed search.
 */
package com.mimevo.sq_qyx_four.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevo.bmipwa.common.ad.FeedAdInterface
import com.mimevo.bmipwa.common.ad.FeedAdUtils
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.ad.RewardAdInterface
import com.mimevo.bmipwa.common.ad.RewardAdUtils
import com.mimevo.bmipwa.common.bean.GetRewardBean
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.ActivityQueryOtherBinding
import com.mimevo.sq_qyx_four.dialog.QueryTipDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QueryOtherActivity : Hilt_QueryOtherActivity() {

    @Inject
    lateinit var feedAdUtils: FeedAdUtils


    @Inject
    lateinit var fullAdUtils: FullAdUtils


    @Inject
    lateinit var rewardAdUtils: RewardAdUtils

    /**
     * Page label read from the intent; it drives the header title and the when branch in initView.
     */
    private var mType: String = ""

    override fun setLayout(): Int {
        return R.layout.activity_query_other
    }

    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        //信息流广告
        showFeed()
        //全屏
        showFullAd()

        // Calling toString on a missing extra gives the text "null". That matches no branch below,
        // so the page keeps its layout defaults and the header shows "null".
        mType = intent.getStringExtra("type").toString()

        mBindView.head.ivBack.singleClick {
            finish()
        }
        mBindView.head.tvTitle.text = mType

        // Only these four labels are handled. For "查专利" the search hint is left as the layout
        // default, unlike the other three branches.
        when (mType) {
            "查专利" -> {
                mBindView.ivTitle.setImageResource(R.drawable.ic_patent_title)
                mBindView.ivFace.setImageResource(R.drawable.ic_patent_face)
                mBindView.tvTitle.text = "专利解析"
                mBindView.tvDesc.text =
                    "专利，从字面上是指专有的权利和利益。“支利”一词来源于拉丁语Litterae patentes，意为公开的信件或公共文献，是中世纪的君主用来颁布某种特权的证明，后来指英国国王亲自签署的独占权利证书，专利在现代一般是由政府机关或者代表若干国家的区域性组织，根据申请而颁发的一种文件。\n" +
                            "这种文件记载了发明创造的内容，并且在一定时期内产生这样一种法律状态，即获得专利的发明创造在一般情况下他人只有经专利权人许可才能予以实施。"


            }

            "查法人" -> {
                mBindView.etSearch.hint = "请输入想要查询的法人信息"
                mBindView.ivTitle.setImageResource(R.drawable.ic_legal_person_title)
                mBindView.ivFace.setImageResource(R.drawable.ic_legal_person_face)
                mBindView.tvTitle.text = "法人查询"
                mBindView.tvDesc.text =
                    "获取企业或机构的法人代表、注册资本、经营范围等基本信息。该功能对于评估合作方的信用状况、法律地位及潜在风险具有重要意义。用户可以通过国家企业信用信息公示系统等官方平台，或天眼查、启信宝等第三方企业信息查询平台进行查询。在输入企业名称或统一社会信用代码后，系统会显示相关法人信息，供用户参考。请注意，查询结果仅供参考，如需详细或法律事务处理，建议咨询专业人士。"


            }

            "查资本" -> {
                mBindView.etSearch.hint = "请输入想要查询的资本信息"
                mBindView.ivTitle.setImageResource(R.drawable.ic_capital_title)
                mBindView.ivFace.setImageResource(R.drawable.ic_legal_person_face)
                mBindView.tvTitle.text = "资本信息查询"
                // SpanUtils joins the two appended parts and sets the result on tvDesc in
                // create(); no style is applied to either part here.
                SpanUtils.with(mBindView.tvDesc)
                    .append("资本查询功能：")
                    .append("可以通过企业信息查询平台了解企业的相关信息，对企业的经营行为进行监督，促进企业规范经营。同时，行业研究者、分析师等可以利用平台数据进行行业分析和市场研究，了解行业动态和竞争格局。")
                    .create()

            }

            "查社会信用代码" -> {
                mBindView.etSearch.hint = "请输入想要查询的社会信用代码"
                mBindView.ivTitle.setImageResource(R.drawable.ic_credit_code_title)
                mBindView.ivFace.setImageResource(R.drawable.ic_legal_person_face)
                mBindView.tvTitle.text = "社会信用代码"
                mBindView.tvDesc.text =
                    "即统一社会信用代码，是一个由18位数字或大写拉丁字母组成的唯一标识符，用于在全国范围内识别法人和其他组织。其主要功能包括提高信息透明度，降低交易成本，促进诚信经营，优化营商环境等。通过社会信用代码，政府部门、金融机构及社会公众可以便捷地查询企业的信用状况，为政府监管、金融信贷、政府采购等提供重要参考。这一制度是推动社会信用体系建设的重要改革措施，有助于提升社会运行效率和信用水平。"


            }

        }

    }

    override fun initClick() {
        // Only IME_ACTION_SEARCH is consumed. Returning true there stops the default editor
        // action, while returning false for any other action lets the system handle it.
        mBindView.etSearch.setOnEditorActionListener { view, i, event ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (mBindView.etSearch.text.toString().isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    frontAd()

                }

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }


        mBindView.tvSearchBut.singleClick {
            // Same empty check as the keyboard path. It tests the raw text, so input made only of
            // spaces passes and is searched.
            if (mBindView.etSearch.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
            } else {
                frontAd()
            }

        }
    }

    private fun frontAd() {
        // The dialog is shown only when all three conditions hold: versionCode is not "1000",
        // less-ad mode is off and lowEcpmUser equals 1. If any of them fails, the search starts at
        // once.
        if (HttpHeaderUtils.versionCode != "1000" && !isLessAdMode() && UserInfoManager.lowEcpmUser == 1) {
            //查询提示弹框
            QueryTipDialog.showQueryTipDialog(
                supportFragmentManager,
                object : QueryTipDialog.CallBack {
                    override fun onConfirm() {
                        //播放激励广告
                        playAD()
                    }

                    // Closing the dialog plays a full-screen ad and does not start the search, so
                    // the user stays on this page.
                    override fun onClose() {
                        //播放全屏广告
                        showFullAd()
                    }


                })
        } else {
            startSearchFor()
        }
    }


    /**
     * Reads the field when it is called, not when the search was requested, and passes that text
     * as the "content" extra.
     */
    fun startSearchFor() {
        val intent = Intent(this, SearchResultActivity::class.java)
        intent.putExtra("content", mBindView.etSearch.text.toString())
        startActivity(intent)
    }


    override fun initLiveData() {

    }

    override fun initRequest() {

    }


    /**
     * 播放激励视频
     */
    private fun playAD() {
        // loadAdFail, getRewardSuccess, getRewardFail and adVideoComplete each schedule
        // startSearchFor in lifecycleScope after 100 ms, while loadAdSuccess does nothing. If the
        // activity is destroyed first, the coroutine is cancelled and no search opens.
        rewardAdUtils.initAd(
            lifecycleScope,
            0,
            this,
            "",
            "AdVideo",
            supportFragmentManager,
            object : RewardAdInterface {
                override fun loadAdSuccess() {

                }

                override fun loadAdFail() {
                    lifecycleScope.launch {
                        delay(100)
                        startSearchFor()
                    }
                }

                override fun getRewardSuccess(data: GetRewardBean) {
                    lifecycleScope.launch {
                        delay(100)
                        startSearchFor()
                    }
                }

                override fun getRewardFail() {
                    lifecycleScope.launch {
                        delay(100)
                        startSearchFor()
                    }
                }

                override fun adVideoComplete() {
                    lifecycleScope.launch {
                        delay(100)
                        startSearchFor()


                    }
                }


            },
            true
        )
        // preLoadRewardAd runs right after initAd each time playAD is called.
        rewardAdUtils.preLoadRewardAd()
    }


    //信息流广告
    private fun showFeed() {
        // Posting defers the call until after layout, so flContent.width holds the measured width
        // rather than 0.
        mBindView.flContent.post(Runnable {
            feedAdUtils.showFeedAd(
                0,
                this,
                mBindView.flContent,
                mBindView.flContent.width,
                0,
                "",
                "Xxl",
                object : FeedAdInterface {
                    override fun showAdBack(loadSuccess: Boolean) {


                    }
                }
            )
        })

    }

    /**
     * Both callbacks are empty, so a failed or closed full-screen ad changes nothing on this
     * screen. This method is called from initView and from the dialog's onClose.
     */
    private fun showFullAd() {
        //全屏广告加载
        fullAdUtils.showFullAd(0, this, "", "full_ad", object : FullCallBack {
            override fun loadFullFail() {

            }

            override fun closeFullAd() {


            }
        })
    }


}
