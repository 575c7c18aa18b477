/*
 * Settings screen whose single entry opens the account-deletion screen.
 */
package com.mimevo.bmipwa.common.ui

import android.content.Intent
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.base.BaseActivity
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.databinding.ActivityCommonSettingBinding

/** The mine tab's settings: one entry, account deletion. */
class CommonSettingActivity : BaseActivity<ActivityCommonSettingBinding>() {
    override fun setLayout(): Int = R.layout.activity_common_setting

    override fun initView() {
        setTitle(R.string.mine_setting)
    }

    override fun initClick() {
        // The deletion screen is opened by explicit intent, not by route path, and this screen
        // stays on the back stack underneath it.
        mBindView.tvDeleteAccount.singleClick {
            startActivity(Intent(this, DeleteAccountActivity::class.java))
        }
    }

    override fun initLiveData() {
    }

    override fun initRequest() {
    }
}
