/*
 * Hosts four tab fragments in one container and switches them by hiding and showing, so each tab
 * keeps its view state. Tab clicks, GotoFragment EventBus events and the "tab" extra of a new
 * intent all go through switchFragments. Every call to switchFragments also asks FullAdUtils for a
 * full-screen ad. EventBus registration happens in initView and is undone in onDestroy.
 */
package com.mimevo.sq_qyx_four

import android.annotation.SuppressLint
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.ad.FullCallBack
import com.mimevo.personal_tax_one.ui.util.GotoFragment
import com.mimevo.sq_qyx_four.databinding.ActivityAuditMainBinding
import com.mimevo.sq_qyx_four.tab.DeclareFragment
import com.mimevo.sq_qyx_four.tab.HomePageFragment
import com.mimevo.sq_qyx_four.tab.LoanComputeFragment
import com.mimevo.sq_qyx_four.tab.MineFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
@Route(path = "/qyx4/MainActivity")
class AuditMainActivity :
    Hilt_AuditMainActivity() {

    /**
     * Index into mFragments of the tab now shown; it starts at 0 to match the first
     * switchFragments(0) call.
     */
    private var mCurrentIndex: Int = 0
    //fragment管理
    private var mFragments: ArrayList<Fragment> = ArrayList()

    @Inject
    lateinit var fullAdUtils: FullAdUtils

    override fun setLayout(): Int = R.layout.activity_audit_main

    override fun initRequest() {

    }

    override fun initLiveData() {
    }

    private var lastClickTime: Long = 0L
    private val clickThreshold: Long = 500L // 设置点击阈值为500毫秒

    @SuppressLint("SuspiciousIndentation")
    private fun switchFragments(index: Int) {
        val currentTime = System.currentTimeMillis()

        // 展示广告的代码
        showFullAd()
        //跳转mCurrentIndex不相同才生效
        if (index != 0) {
            // Index 0 is exempt. The first call from initView has mCurrentIndex 0 and index 0, and
            // without this exemption it would return before the home fragment is added.
            if (index == mCurrentIndex) return
        }

            //获取本次要显示的Fragment
            val showFragment: Fragment = mFragments[index]
            //开启事务
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            //如果当前显示的未被隐藏，先隐藏
            if (!mFragments[mCurrentIndex].isHidden) {
                // On the first call, the current fragment and the one to show are the same; it is
                // hidden and then shown again in the same transaction.
                transaction.hide(mFragments[mCurrentIndex])
            }
            //如果当前要显示的没有添加，则添加显示，否则显示
            if (!showFragment.isAdded) {
                // The fragment is tagged with its class simple name.
                transaction.add(
                    R.id.fl_container,
                    showFragment,
                    showFragment.javaClass.simpleName
                )
                transaction.show(showFragment)
            } else {
                transaction.show(showFragment)
            }
            //允许状态丢失的提交
            transaction.commitAllowingStateLoss()
            //记录当前下标并更新选中状态
            mCurrentIndex = index
            // Exactly one tab view is marked selected, matching the new index.
            mBindView.rlTabFirst.isSelected = index == 0
            mBindView.rlTabSecond.isSelected = index == 1
            mBindView.rlTabThird.isSelected = index == 2
            mBindView.rlTabFourth.isSelected = index == 3
        }


    private var showTime = 0
    private fun showFullAd() {
        // Both callbacks are empty, so the tab switch goes on without waiting for the ad to load
        // or close.
        fullAdUtils.showFullAd(
            0,
            this@AuditMainActivity,
            "",
            "TablePlaque",
            object : FullCallBack {
                override fun loadFullFail() {
                }

                override fun closeFullAd() {
                }
            })
    }

    override fun initClick() {
        mBindView.rlTabFirst.setOnClickListener { switchFragments(0) }
        mBindView.rlTabSecond.setOnClickListener { switchFragments(1) }
        mBindView.rlTabThird.setOnClickListener { switchFragments(2) }
        mBindView.rlTabFourth.setOnClickListener { switchFragments(3) }
    }

    override fun initView() {
        hideToolBar()
        setTransparentStatusBar()
        EventBus.getDefault().register(this)
        // Insertion order sets the tab indices: 0 home, 1 declare, 2 loan compute, 3 mine.
        mFragments.add(HomePageFragment.newInstance())
        mFragments.add(DeclareFragment.newInstance())
        mFragments.add(LoanComputeFragment.newInstance())
        mFragments.add(MineFragment.newInstance())
        mBindView.rlTabFirst.isSelected = true
        switchFragments(0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toHomeSplash(data: GotoFragment) {
        // Runs on the main thread, as fragment transactions need; data.index must be in 0 to 3.
        switchFragments(data.index)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // A missing "tab" extra reads as 0, so either branch ends up switching to the tab the
            // extra names.
            if (intent.getIntExtra("tab", 0) == 0) {
                switchFragments(0)
            } else {
                switchFragments(intent.getIntExtra("tab", 0))
            }
        }

    }
}
