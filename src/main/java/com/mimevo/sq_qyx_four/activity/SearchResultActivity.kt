/*
 * Shows company search results for a query passed in the intent extra "content", lets the user
 * search again, and opens a details screen for a chosen company. initView reads the query and
 * builds the loading dialog, initRequest asks SearchResultViewModel for results, and initLiveData
 * puts each result list the view model publishes into the RecyclerView with a count line. A new
 * search from the keyboard or the button goes through frontAd, which may put a query-tip dialog
 * and a reward ad before startSearchFor. startSearchFor records history, hides the keyboard and
 * requests again. Full-screen ads are also shown on open and after each search.
 */
package com.mimevo.sq_qyx_four.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.bmipwa.common.ad.RewardAdInterface
import com.mimevo.bmipwa.common.ad.RewardAdUtils
import com.mimevo.bmipwa.common.bean.GetRewardBean
import com.mimevo.bmipwa.common.utils.HttpHeaderUtils
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.initLinearRecycler
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.common.widget.LoadingDialog
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.adapter.CompanyAdapter
import com.mimevo.sq_qyx_four.databinding.ActivitySearchResultBinding
import com.mimevo.sq_qyx_four.dialog.QueryTipDialog
import com.mimevo.sq_qyx_four.util.SpKeyUtil
import com.mimevo.sq_qyx_four.viewmodel.SearchResultViewModel
import com.google.gson.Gson
import app.common.CompanyBean
import app.common.SpUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {
    /**
     * Current query: read from the intent in initView, replaced by the edit text in
     * startSearchFor, then used for the request, the adapter and the details screen's searchName
     * extra.
     */
    private var mContent = ""
    private lateinit var loadingDialog: LoadingDialog
    private val searchViewModel: SearchResultViewModel by viewModels()
    /**
     * Backing list for the adapter; it is refilled in place on every result emission, so item
     * clicks index into the latest results.
     */
    private var mDataList = mutableListOf<CompanyBean>()
    private lateinit var mAdapter: CompanyAdapter
    /**
     * 自定义全屏广告
     */
    @Inject
    lateinit var fullAdUtils: FullAdUtils
    /**
     * 激励广告
     */
    @Inject
    lateinit var rewardAdUtils: RewardAdUtils
    override fun setLayout() = R.layout.activity_search_result

    override fun initClick() {


        //键盘的回车
        mBindView.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning true consumes the search key; an empty field only shows a toast. Text
                // made only of spaces is not empty and passes through.
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (mBindView.etSearch.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入搜索内容")
                        return@setOnEditorActionListener true
                    }
                    frontAd()
                    true
                }
                else -> false
            }
        }

        // Same empty check as the keyboard path, so both entry points reach frontAd only with some
        // text.
        singleClick(mBindView.tvSearchBut) {
            if (mBindView.etSearch.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return@singleClick
            }
            frontAd()
        }

    }

    private fun frontAd() {
        // Ads come first only when all three hold: versionCode is not "1000", less-ad mode is off,
        // and lowEcpmUser equals 1; otherwise the search starts at once.
        val ret = (HttpHeaderUtils.versionCode != "1000") && (!isLessAdMode()) && (UserInfoManager.lowEcpmUser == 1)
        if (!ret) {
            startSearchFor()
            return

        }
        // Confirm plays the reward ad, which leads on to the search; closing shows the full ad
        // only and starts no search.
        QueryTipDialog.showQueryTipDialog(supportFragmentManager, object :
            QueryTipDialog.CallBack {
            override fun onConfirm() {
                playAD()
            }

            override fun onClose() {
                showFullAd()
            }
        })


    }

    override fun initLiveData() {

        searchViewModel.searchBean.observe(this) {
            // Clearing before addAll makes each emission replace the results rather than append to
            // them.
            if (mDataList.isNotEmpty()) {
                mDataList.clear()
            }
            mDataList.addAll(it)
            // A new adapter built with the current query is attached on each emission, and the
            // click listener below is set on that new adapter.
            mAdapter = CompanyAdapter(mContent)
            mBindView.rv.initLinearRecycler(mAdapter)
            mAdapter.setList(mDataList)
            // Builds text such as "搜索到12条结果", with only the count coloured blue.
            SpanUtils.with(mBindView.tvResultNumber)
                .append("搜索到").append(mDataList.size.toString())
                .setForegroundColor(Color.parseColor("#0075FF"))
                .append("条结果")
                .create()

            mAdapter.setOnItemClickListener { adapter, view, position ->
                if (mDataList[position].creditNo.isNullOrEmpty()) {
                    ToastUtils.showShort("该企业缺少社会信用代码，无法继续查询")
                    return@setOnItemClickListener
                }
                val intent = Intent(this, EnterpriseDetailsActivity::class.java)
                intent.putExtra("searchName", mContent)
                // The bean is passed to the details screen as a Gson JSON string under
                // "companyBean".
                intent.putExtra("companyBean", Gson().toJson(mDataList[position]))
                startActivity(intent)

            }

        }
    }

    override fun initRequest() {
        // Needs loadingDialog from initView; an unassigned lateinit would throw here.
        searchViewModel.getCompanyAPI(mContent, loadingDialog)
    }

    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        // toString on a missing extra yields the text "null", which then becomes the query and the
        // search field text.
        mContent = intent.getStringExtra("content").toString()
        mBindView.etSearch.setText(mContent)
        singleClick(mBindView.head.ivBack) {
            finish()
        }
        mBindView.head.tvTitle.text = "查询结果"
        loadingDialog = LoadingDialog(this)
        singleClick(mBindView.head.ivBack) {
            finish()
        }
        showFullAd()

    }

    /**
     * 点击完搜索按钮后执行的方法
     */

    fun startSearchFor() {
        // Reads the edit text, so a query edited in the field replaces the one sent to the request
        // and to later detail screens.
        mContent = mBindView.etSearch.text.toString()
//点击完可以记录搜索记录

        for (i in SearchActivity.historyList.indices) {
            if (SearchActivity.historyList[i] == mBindView.etSearch.text.toString()) {
                SearchActivity.historyList.removeAt(i)
                break
            }
        }
        SearchActivity.historyList.add(0, mBindView.etSearch.text.toString())
        // The whole history list is saved as JSON under HISTORY_COMPANY_LIST after each search.
        SpUtil.put(this, SpKeyUtil.HISTORY_COMPANY_LIST.toString(), Gson().toJson(SearchActivity.historyList))
        //调接口
        hideKeyboard(this)
        // The dialog is shown before the request and handed to the view model with it.
        loadingDialog.showDialog()
        searchViewModel.getCompanyAPI(mContent, loadingDialog)
        showFullAd()

    }

    /**
     * 隐藏键盘
     * @param activity
     */
    private fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a fresh View stands in so the call still receives a window token
        // argument.
        imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }


    /**
     * 播放广告
     */
    private fun playAD() {
        // Every outcome except loadAdSuccess (video complete, reward success or failure, load
        // failure) starts the search after a 100 ms delay. Results therefore follow even when the
        // ad fails, and the launch in lifecycleScope is cancelled if the activity is destroyed.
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

                override fun adVideoComplete() {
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

                override fun loadAdFail() {
                    lifecycleScope.launch {
                        delay(100)
                        startSearchFor()
                    }
                }


            }, true
        )
        rewardAdUtils.preLoadRewardAd()
    }



    /**
     * 展示全屏广告 自定义
     */
    private fun showFullAd() {
        // Both callbacks are empty, so nothing happens here after the full ad closes or fails to
        // load.
        fullAdUtils.showFullAd(
            0,
            this,
            "",
            "full_ad",
            object : FullCallBack {
                override fun closeFullAd() {
                }

                override fun loadFullFail() {
                }
            }
        )
    }


}
