/*
 * Search screen that shows feed and full-screen ads, keeps a search history saved in preferences
 * as a JSON string list, and opens SearchResultActivity with the typed text. A search from the
 * keyboard action or the button goes through frontAd, which may show a prompt dialog and a reward
 * video before startSearchFor runs. startSearchFor moves the query to the front of the history and
 * saves it. The history lives in the companion's historyList, so every instance shares it.
 * initView and onResume reload it from preferences, and onResume rebuilds the adapter over it.
 */
package com.mimevo.sq_qyx_four.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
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
import com.mimevo.bmipwa.common.utils.kt.hideView
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.showView
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.adapter.MyAdapter
import com.mimevo.sq_qyx_four.dialog.PromptDialog
import com.mimevo.sq_qyx_four.dialog.QueryTipDialog
import com.mimevo.sq_qyx_four.util.SpKeyUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.SpUtil

@AndroidEntryPoint
class SearchActivity  : Hilt_SearchActivity(), MyAdapter.OnItemClickListener {
    @Inject
    lateinit var feedAdUtils: FeedAdUtils

    @Inject
    lateinit var fullAdUtils: FullAdUtils

    @Inject
    lateinit var rewardAdUtils: RewardAdUtils
    override fun setLayout(): Int {
        return R.layout.activity_search
    }
    /**
     * Built with a string template, so a missing "type" extra becomes the text "null" rather than
     * an empty string.
     */
    private var mType= ""
    /**
     * Raw JSON read from preferences; an empty string means no history has been saved.
     */
    private var sp=""
    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        showFeed()
        showFullAd()
        mType = "${intent.getStringExtra("type")}"
        mBindView.head.ivBack.singleClick {
            finish()
        }
        mBindView.head.tvTitle.text = mType
        sp = SpUtil.get(this, SpKeyUtil.HISTORY_COMPANY_LIST.toString(), "")
        if(sp!=""){
            historyList = Gson().fromJson(sp, object : TypeToken<ArrayList<String>>(){}.type)
        }
        // Picks which ad container is visible: flContent when there is history, flContent2 when
        // there is none.
        if(historyList.any()){
            mBindView.ivDel.visibility=View.VISIBLE
            mBindView.tvEmpty.visibility=View.GONE
            showFeed()
        }else{
            mBindView.ivDel.visibility=View.GONE
            showFeed2()
        }

    }

    override fun initRequest() {
    }

    override fun initLiveData() {
    }

    override fun initClick() {
        mBindView.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(mBindView.etSearch.text.toString().isEmpty()){
                    ToastUtils.showShort("请输入搜索内容")
                }else{
                    frontAd()
                }

                // 处理搜索逻辑
                return@setOnEditorActionListener true
            }
            false
        }
        mBindView.tvSearchBut.singleClick {
            if(mBindView.etSearch.text.toString().isEmpty()){
                ToastUtils.showShort("请输入搜索内容")
            }else{
                frontAd()
            }
        }
        mBindView.ivDel.setOnClickListener {
            PromptDialog.showPromptDialog(supportFragmentManager,object : PromptDialog.CallBack{
                // Clears the in-memory list and writes an empty string, so the next reload treats
                // the history as absent. The view then switches from the list container to the
                // empty-state container.
                override fun onConfirm() {
                    historyList.clear()
                    SpUtil.put(this@SearchActivity,SpKeyUtil.HISTORY_COMPANY_LIST.toString(),"")
                    mBindView.ivDel.visibility=View.GONE
                    adapter?.notifyDataSetChanged()
                    showView(mBindView.tvEmpty)
                    showView(mBindView.flContent2)
                    hideView(mBindView.flContent)
                }
            }, "确定要删除此内容吗？删除后不可恢复")
        }

    }

    /**
     * The dialog appears only when the version code is not "1000", less-ad mode is off and
     * lowEcpmUser is 1; in every other case the search starts at once. Closing the dialog shows a
     * full-screen ad without searching, while confirming plays the reward video.
     */
    private fun frontAd(){
        if (HttpHeaderUtils.versionCode != "1000" && !isLessAdMode()){
            if (UserInfoManager.lowEcpmUser == 1){
                QueryTipDialog.showQueryTipDialog(supportFragmentManager, object : QueryTipDialog.CallBack {
                    override fun onClose() {
                        showFullAd()
                    }

                    override fun onConfirm() {
                        playAD()
                    }
                })
            }else{
                startSearchFor()
            }
        }else{
            startSearchFor()
        }

    }

    private fun playAD(){
        // Four of the callbacks lead to startSearchFor after 100 ms on lifecycleScope, so the
        // search goes ahead whether the video completes, fails to load or fails to reward.
        // loadAdSuccess does nothing, and the launches are cancelled if the activity is destroyed.
        rewardAdUtils.initAd(lifecycleScope, 0, this, "","AdVideo", supportFragmentManager, object : RewardAdInterface{
            override fun adVideoComplete() {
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

            override fun getRewardSuccess(data: GetRewardBean) {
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

            override fun loadAdSuccess() {
            }

        }, true)
        rewardAdUtils.preLoadRewardAd()
    }

    /**
     * Posting the ad request lets flContent's width be read after layout instead of during
     * initView, when it may still be zero.
     */
    private fun showFeed(){
        showView(mBindView.flContent)
        hideView(mBindView.flContent2)
        mBindView.flContent.post {
            feedAdUtils.showFeedAd(0, this, mBindView.flContent, mBindView.flContent.width, 0, "", "Xxl", object : FeedAdInterface{
                override fun showAdBack(loadSuccess: Boolean) {
                }
            })
        }
    }
    private fun showFeed2(){
        showView(mBindView.flContent2)
        hideView(mBindView.flContent)
        mBindView.flContent.post {
            feedAdUtils.showFeedAd(0, this, mBindView.flContent2, mBindView.flContent2.width, 0, "", "Xxl", object : FeedAdInterface{
                override fun showAdBack(loadSuccess: Boolean) {
                }
            })
        }
    }
    private fun showFullAd(){
        fullAdUtils.showFullAd(0, this, "", "full_ad", object : FullCallBack{
            override fun closeFullAd() {
            }

            override fun loadFullFail() {
            }
        })
    }

    var adapter: MyAdapter?=null

    /**
     * Opens the results with the query and type "text", removes the first equal entry and inserts
     * the query at index 0. For example, history [b, a, c] searched with "a" becomes [a, b, c],
     * with no duplicate and no size limit. The whole list is then saved as JSON.
     */
    internal fun startSearchFor(){
        val intent = Intent(this@SearchActivity,  SearchResultActivity::class.java)
        intent.putExtra("content", mBindView.etSearch.text.toString())
        intent.putExtra("type", "text")
        startActivity(intent)
        val iterator = historyList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == mBindView.etSearch.text.toString()) {
                iterator.remove()
                break
            }
        }
        historyList.add(0,mBindView.etSearch.text.toString())
        SpUtil.put(this@SearchActivity,SpKeyUtil.HISTORY_COMPANY_LIST.toString(),Gson().toJson(historyList))
    }

    companion object {
        /**
         * Held in the companion object, so it outlives any single activity and is shared by all of
         * them; onResume replaces it with a freshly parsed list.
         */
        var historyList = ArrayList<String>()
    }

    /**
     * Fills the box with the tapped entry, moves the cursor to the end and searches directly,
     * without going through frontAd.
     */
    override fun onItemClick(position: Int) {
        mBindView.etSearch.setText(historyList[position])
        mBindView.etSearch.setSelection(mBindView.etSearch.text.toString().length)
        startSearchFor()
    }

    /**
     * Runs again when returning from SearchResultActivity, so the history saved by startSearchFor
     * is reloaded here. A stored empty string leaves historyList and the views as they were.
     */
    override fun onResume() {
        super.onResume()
        sp = SpUtil.get(this, SpKeyUtil.HISTORY_COMPANY_LIST.toString(), "")
        if(sp!=""){
            historyList = Gson().fromJson(sp, object : TypeToken<List<String>>(){}.type)
            mBindView.ivDel.visibility=View.VISIBLE
            hideView(mBindView.tvEmpty)
            showFeed()
        }

        // 设置FlexboxLayoutManager
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW // 子元素水平排列
        layoutManager.justifyContent = JustifyContent.FLEX_START // 子元素从起始位置开始排列
        mBindView.rv.layoutManager = layoutManager

        // A new adapter is built on every resume because historyList may have been replaced by a
        // new list object, and an older adapter would still point at the previous list.
        adapter =  MyAdapter(historyList,this)
        mBindView.rv.adapter = adapter
    }

}
