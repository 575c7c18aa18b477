/*
 * Shows one guide article picked by title. initView hides the toolbar, sets a transparent status
 * bar, requests a full-screen ad, and reads the "title" and "desc" intent extras. It then fills
 * three heading/body pairs from string resources chosen by an exact match of the title against
 * four literal keys. Those keys are the same titles built in getHomeGuideList. The other lifecycle
 * hooks are left empty.
 */
package com.mimevo.sq_qyx_four.activity

import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.ActivityGuideDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GuideDetailsActivity : Hilt_GuideDetailsActivity() {
    @Inject
    lateinit var fullAdUtils: FullAdUtils
    private var mTitle = ""
    private var mDesc = ""
    private fun showFullAd() {
        // The ad callbacks do nothing, so the screen stays usable whether the ad closes, fails to
        // load or shows.
        fullAdUtils.showFullAd(0, this,"","full_ad",object : FullCallBack{
            override fun closeFullAd() {

            }

            override fun loadFullFail() {

            }

            // Keeps only the interface's default handling of a successful show.
            override fun showFullSuccess(id: String?) {
                super.showFullSuccess(id)
            }

        })
    }
    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        showFullAd()
        // singleClick wraps the back button so that clicking it closes this screen.
        mBindView.head.ivBack.singleClick { finish() }
        mBindView.head.tvTitle.text = "科普指南"
        // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields the
        // text "null", so mTitle is never null. A missing title therefore shows "null" and matches
        // no branch below.
        mTitle = intent.getStringExtra("title").toString()
        mDesc = intent.getStringExtra("desc").toString()
        mBindView.tvTitle.text = mTitle
        mBindView.tvDesc.text = mDesc
        // There is no else branch, so a title that differs from the four keys, even by
        // punctuation, leaves all six item views with whatever the layout defines.
        when (mTitle) {
            "偷税漏税有什么影响？" -> {
                mBindView.tvItemTitle1.text = getString(R.string.evadeTax_title1)
                mBindView.tvItemText1.text = getString(R.string.evadeTax_text1)
                mBindView.tvItemTitle2.text = getString(R.string.evadeTax_title2)
                mBindView.tvItemText2.text = getString(R.string.evadeTax_text2)
                mBindView.tvItemTitle3.text = getString(R.string.evadeTax_title3)
                mBindView.tvItemText3.text = getString(R.string.evadeTax_text3)

            }

            "侵权会面临哪些后果！" -> {
                mBindView.tvItemTitle1.text = getString(R.string.tort_title1)
                mBindView.tvItemText1.text = getString(R.string.tort_text1)
                mBindView.tvItemTitle2.text = getString(R.string.tort_title2)
                mBindView.tvItemText2.text = getString(R.string.tort_text2)
                mBindView.tvItemTitle3.text = getString(R.string.tort_title3)
                mBindView.tvItemText3.text = getString(R.string.tort_text3)
            }

            "失信会给我们带来什么！" -> {
                mBindView.tvItemTitle1.text = getString(R.string.dishonesty_title1)
                mBindView.tvItemText1.text = getString(R.string.dishonesty_text1)
                mBindView.tvItemTitle2.text = getString(R.string.dishonesty_title2)
                mBindView.tvItemText2.text = getString(R.string.dishonesty_text2)
                mBindView.tvItemTitle3.text = getString(R.string.dishonesty_title3)
                mBindView.tvItemText3.text = getString(R.string.dishonesty_text3)
            }

            "如何判断企业风险？" -> {
                mBindView.tvItemTitle1.text = getString(R.string.risk_title1)
                mBindView.tvItemText1.text = getString(R.string.risk_text1)
                mBindView.tvItemTitle2.text = getString(R.string.risk_title2)
                mBindView.tvItemText2.text = getString(R.string.risk_text2)
                mBindView.tvItemTitle3.text = getString(R.string.risk_title3)
                mBindView.tvItemText3.text = getString(R.string.risk_text3)
            }
        }

    }

    /**
     * Returns the layout resource that this screen binds through mBindView.
     */
    override fun setLayout(): Int {
        return R.layout.activity_guide_details
    }

    override fun initClick() {

    }

    override fun initLiveData() {

    }

    override fun initRequest() {
    }


}
