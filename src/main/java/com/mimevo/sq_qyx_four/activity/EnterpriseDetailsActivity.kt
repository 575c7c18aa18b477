/*
 * Shows one company's registration details: a company record passed as JSON in the intent fills
 * the header right away, and the full record comes later from SearchResultViewModel through its
 * enterpriseInfoBean LiveData. initView also starts a feed ad and a full-screen ad, then either
 * loads the details at once or waits for the unlock button, which plays a reward ad whose outcome
 * callbacks start the load. startSearchFor needs companyBean and loadingDialog, both set in
 * initView. Each emission from the view model runs updateDetails, which sets enterpriseInfo and
 * companyProfile; the more-info click reads both.
 */
package com.mimevo.sq_qyx_four.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.mimevo.bmipwa.common.ad.FeedAdInterface
import com.mimevo.bmipwa.common.ad.FeedAdUtils
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.ad.RewardAdInterface
import com.mimevo.bmipwa.common.ad.RewardAdUtils
import com.mimevo.bmipwa.common.bean.GetRewardBean
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.hideView
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.showView
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.common.widget.LoadingDialog
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.ActivityEnterpriseDetailsBinding
import com.mimevo.sq_qyx_four.dialog.CompanyBlurbDialog
import com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.common.CompanyBean
import app.common.EnterpriseInfo
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EnterpriseDetailsActivity : Hilt_EnterpriseDetailsActivity<ActivityEnterpriseDetailsBinding>() {
    private val searchViewModel by viewModels<SearchResultViewModel>()
    /**
     * Set only in initView from the intent extra; startSearchFor reads its creditNo, so initView
     * must have run first.
     */
    private lateinit var companyBean: CompanyBean
    private var companyProfile = ""
    /**
     * Assigned only by the LiveData observer, so any reader, including the tvMore click, needs the
     * details to have arrived first.
     */
    private lateinit var enterpriseInfo: EnterpriseInfo
    /**
     * Created in initView and passed to the view model on every detail request.
     */
    private lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var fullAdUtils: FullAdUtils

    @Inject
    lateinit var feedAdUtils: FeedAdUtils

    @Inject
    lateinit var rewardAdUtils: RewardAdUtils
    /**
     * Gives "--" for null or empty input, otherwise the text before the first space, e.g.
     * "2010-05-01 00:00:00" becomes "2010-05-01".
     */
    private fun extractDateSafely(date: String?): String {
        if (date.isNullOrEmpty()) return "--"
        return if (date.contains(" ")) {
            date.split(" ")[0]
        } else {
            date
        }
    }

    /**
     * Cuts at the first "." and re-adds "万" if the cut dropped it, so "100.5万" becomes "100万"
     * and "100万" stays "100万".
     */
    private fun processMoneyString(input: String): String {
        val containsWan = input.contains("万")
        val cleanResult = if (input.indexOf(".") != -1) {
            input.substring(0, input.indexOf("."))
        } else {
            input
        }
        // Only "万" is restored, so any other text after the dot is lost: "12.5万元" is cut to "12"
        // and returned as "12万".
        return if (containsWan && !cleanResult.contains("万")) cleanResult + "万" else cleanResult
    }

    private fun showFullAd() {
        // The callbacks are empty, so nothing on this screen depends on whether the full-screen ad
        // shows.
        fullAdUtils.showFullAd(0,this, "", "full_ad", object : FullCallBack {
            override fun closeFullAd() {
            }
            override fun showFullSuccess(message: String?) {
                super.showFullSuccess(message)
            }
            override fun loadFullFail() {
            }
        })
    }

    override fun initRequest() {

    }

    private fun showFeed() {
        // Posting defers the call until flContent has been laid out, so the width passed to the ad
        // is its measured value.
        mBindView.flContent.post {
            feedAdUtils.showFeedAd(
                0,
                this,
                mBindView.flContent,
                mBindView.flContent.width,
                0,
                "",
                "Xxl",
                object : FeedAdInterface {
                    override fun showAdBack(isLoadSuccess: Boolean) {
                    }
                    override fun closeFeedAd() {
                        super.closeFeedAd()
                    }
                })
        }
    }
    private fun playAD() {
        // The reward-fail, reward-success, video-complete and load-fail callbacks each start the
        // detail load after 100 ms, so the details open whether or not the video is watched; load
        // success, timeout and reward info start nothing.
        rewardAdUtils.initAd(lifecycleScope, 0, this, "", "AdVideo", supportFragmentManager, object : RewardAdInterface {
            override fun loadAdSuccess() {
            }
            override fun getRewardFail() {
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
            override fun loadTimeOut() {
                super.loadTimeOut()
            }
            override fun adVideoComplete() {
                lifecycleScope.launch {
                    delay(100)
                    startSearchFor()
                }
            }
            override fun loadAdFail() {
                lifecycleScope.launch {
                    delay(100)
                    startSearchFor()
                }
            }
            override fun getRewardInfo(ecpm: String, adName: String) {
                super.getRewardInfo(ecpm, adName)
            }
        }, true)
        // Runs after initAd so the callbacks above are already registered.
        rewardAdUtils.preLoadRewardAd()
    }
    override fun initClick() {
        // Needs companyProfile and enterpriseInfo, which are filled only after the details have
        // loaded.
        mBindView.tvMore.singleClick {
            CompanyBlurbDialog.showCompanyBlurbDialog(
                supportFragmentManager,
                companyProfile,
                enterpriseInfo.companyName
            )
        }
        mBindView.llUnlock.singleClick {
            playAD()
        }
    }

    override fun initLiveData() {
        // Bound to this activity's lifecycle; each new value replaces the stored record and
        // redraws every detail field.
        searchViewModel.enterpriseInfoBean.observe(this) {
            enterpriseInfo = it
            updateDetails()
        }
    }

    /** 企业详情 */
    private fun startSearchFor() {
        // The details panel is shown and the unlock mask hidden before the request returns.
        mBindView.llDetails.showView()
        mBindView.llUnLockMask.hideView()
        loadingDialog.showDialog()
        searchViewModel.getEnterpriseInfo(
            companyBean.creditNo,
            loadingDialog,
        )
    }

    private fun updateDetails() {
        mBindView.tvCompanyType.showView()
        mBindView.llMore.showView()
        mBindView.llInfo.showView()
        mBindView.llInfoTitle.showView()
        mBindView.llCode.hideView()
        // Builds the profile sentence from name, founding date, address, legal person and business
        // scope; it also feeds tvCompanyBlurb and the blurb dialog.
        companyProfile =
            enterpriseInfo.companyName + "成立于" + extractDateSafely(enterpriseInfo.establishTime) + "，注册地址位于：" + enterpriseInfo.regLocation + "，法定代表人为" + enterpriseInfo.legalPersonName + "。经营范围包括" + enterpriseInfo.businessScope
        val companyName = enterpriseInfo.companyName
        // Keeps the first four characters for the avatar text; a name of three characters or fewer
        // is shown whole.
        val shortCompanyName = if (companyName.length >= 4) {
            companyName.substring(0, 4)
        } else {
            companyName
        }
        mBindView.tvAs.text = shortCompanyName
        mBindView.tvCompanyStatus.text = enterpriseInfo.regStatus
        mBindView.tvCompanyType.text = enterpriseInfo.companyOrgType
        mBindView.tvCompanyBlurb.text = "简介：$companyProfile"
        mBindView.tvCorporation.text = enterpriseInfo.legalPersonName
        val storage = enterpriseInfo.regCapital
        // An empty or null capital shows nothing here, while tvInfo4 below shows the raw
        // regCapital.
        mBindView.tvCapital.text = if (storage.isNullOrEmpty()) "" else processMoneyString(storage)
        mBindView.tvDate.text = extractDateSafely(enterpriseInfo.establishTime)
        mBindView.tvInfo1.text = enterpriseInfo.legalPersonName
        mBindView.tvInfo2.text = extractDateSafely(enterpriseInfo.establishTime)
        mBindView.tvInfo3.text = enterpriseInfo.regStatus
        mBindView.tvInfo4.text = enterpriseInfo.regCapital
        mBindView.tvInfo5.text = enterpriseInfo.actualCapital
        mBindView.tvInfo6.text = enterpriseInfo.companyOrgType
        mBindView.tvInfo7.text = enterpriseInfo.orgNumber
        mBindView.tvInfo8.text = enterpriseInfo.taxNumber
        mBindView.tvInfo9.text = enterpriseInfo.regNumber
        mBindView.tvInfo10.text = enterpriseInfo.staffNumRange
        mBindView.tvInfo11.text = enterpriseInfo.industry.name
        mBindView.tvInfo12.text = enterpriseInfo.businessScope
        mBindView.tvInfo13.text = enterpriseInfo.regLocation
        // The validity period reads "from至to", with "--" for a missing end, e.g. "2010-05-01至--".
        mBindView.tvInfo14.text =
            extractDateSafely(enterpriseInfo.fromTime) + '至' + extractDateSafely(enterpriseInfo.toTime)
        mBindView.tvInfo15.text = enterpriseInfo.regInstitute
        // approvedTime is shown as received, without the date trimming used for the other dates.
        mBindView.tvInfo16.text = enterpriseInfo.approvedTime
    }

    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        showFeed()
        showFullAd()
        mBindView.head.ivBack.singleClick {
            finish()
        }
        mBindView.head.tvTitle.text = "企业详情"
        // Created and dismissed at once so it starts hidden until startSearchFor shows it.
        loadingDialog = LoadingDialog(this)
        loadingDialog.dismissDialog()

        // The company record arrives as a JSON string under "companyBean"; every header field
        // below reads from it.
        companyBean = Gson().fromJson(intent.getStringExtra("companyBean"), CompanyBean::class.java)

        val companyName = companyBean.companyName
        val shortCompanyName = if (companyName.length >= 4) {
            companyName.substring(0, 4)
        } else {
            companyName
        }
        // Set here from the intent record; updateDetails later overwrites it from the full record.
        mBindView.tvAs.text = shortCompanyName

        // A missing extra becomes the string "null" rather than an empty string.
        val searchContent = intent.getStringExtra("searchName").toString()
        if (searchContent.isNotEmpty() && companyBean.companyName.contains(searchContent)) {
            val companyName = companyBean.companyName
            val spannableString = SpannableString(companyName)
            // indexOf finds only the first match, so only that occurrence of the search text is
            // coloured blue.
            val startIndex = companyName.indexOf(searchContent)
            val endIndex = startIndex + searchContent.length
            val color = Color.parseColor("#0075FF")
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBindView.tvCompanyName.text = spannableString
        } else {
            mBindView.tvCompanyName.text = companyBean.companyName
        }
        mBindView.tvCompanyStatus.text = companyBean.regStatus
        mBindView.tvCreditCode.text = companyBean.creditNo
        mBindView.tvRegisterCode.text = companyBean.regNumber
        //是否显示视频解锁图标
        if (HttpHeaderUtils.versionCode == "1000" || isLessAdMode() || UserInfoManager.lowEcpmUser != 1) {
            mBindView.tvUnlock.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // In these cases the details load at once and the unlock button is hidden; only when
        // lowEcpmUser is 1 and less-ad mode is off must the user tap llUnlock.
        if (isLessAdMode() || UserInfoManager.lowEcpmUser != 1) {
            startSearchFor()
            mBindView.llUnlock.hideView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // All three ad helpers are released after the base class has run its own teardown.
        fullAdUtils.onDestroy()
        feedAdUtils.onDestroy()
        rewardAdUtils.onDestroy()
    }

    override fun setLayout(): Int {
        return R.layout.activity_enterprise_details
    }

}
