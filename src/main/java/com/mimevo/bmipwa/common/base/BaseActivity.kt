/*
 * Gives each subclass a data-bound layout nested in a shared frame whose toolbar back button and
 * title follow the activity. The frame binding is kept for the toolbar helpers.
 */
package com.mimevo.bmipwa.common.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.mimevo.bmipwa.databinding.ActivityBaseBinding

/**
 * A screen inside activity_base: the common toolbar on top and the screen's own layout
 * (setLayout()) in activityContainer. After that: initView, initClick, initLiveData, initRequest.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Renames the Java getter so it does not clash with the explicit getMBindView() below.
     */
    @get:JvmName("mBindView")
    lateinit var mBindView: VB

    private lateinit var mBaseBinding: ActivityBaseBinding

    abstract fun setLayout(): Int
    abstract fun initView()
    abstract fun initClick()
    abstract fun initLiveData()
    abstract fun initRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBaseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(mBaseBinding.root)
        // Attaching to activityContainer makes the screen layout a child of the frame; mBindView
        // is set before the hooks run, so they can use it.
        mBindView = DataBindingUtil.inflate(layoutInflater, setLayout(), mBaseBinding.activityContainer, true)
        // LiveData bound in the layout then follows this activity's lifecycle.
        mBindView.lifecycleOwner = this
        mBaseBinding.commonBar.btnBack.setOnClickListener { onBackPressed() }
        mBaseBinding.commonBar.tvTitle.text = title
        initView()
        initClick()
        initLiveData()
        initRequest()
    }

    fun getMBindView(): VB = mBindView

    fun getMBaseBinding(): ActivityBaseBinding = mBaseBinding

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // setTitle can come before onCreate has built the frame; onCreate still shows that title,
        // since it copies it into the toolbar.
        if (::mBaseBinding.isInitialized) {
            mBaseBinding.commonBar.tvTitle.text = title
        }
    }

    fun hideToolBar() {
        mBaseBinding.commonBar.root.visibility = View.GONE
    }

    fun showCloseView() {
        mBaseBinding.commonBar.btnClose.visibility = View.VISIBLE
    }

    fun showRefreshView() {
        mBaseBinding.commonBar.btnRefresh.visibility = View.VISIBLE
    }

    fun setTransparentStatusBar() {
        BarUtils.transparentStatusBar(this)
    }
}
