/*
 * Screen showing the app's name and version, reachable through ARouter by its route path.
 */
package com.mimevo.bmipwa.common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.base.BaseActivity
import com.mimevo.bmipwa.databinding.ActivityAboutUsBinding

@Route(path = "/audit/AboutUsActivity")
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>() {
    override fun setLayout(): Int {
        return R.layout.activity_about_us
    }

    override fun initView() {
        setTitle(R.string.mine_about_us)
        // Two lines: the app name, then "V" joined to the version name read from the installed
        // package.
        getMBindView().tvContent.text = AppUtils.getAppName() + "\nV" + AppUtils.getAppVersionName()
    }

    override fun initClick() {
    }

    override fun initLiveData() {
    }

    override fun initRequest() {
    }
}
