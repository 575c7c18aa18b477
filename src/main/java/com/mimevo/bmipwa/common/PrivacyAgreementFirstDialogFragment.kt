package com.mimevo.bmipwa.common

import com.mimevo.bmipwa.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAgreementFirstDialogFragment : Hilt_PrivacyAgreementFirstDialogFragment() {
    override fun setLayout(): Int {
        return R.layout.fragment_privacy_agreement_first
    }

    override fun initView() {
    }

    override fun initClick() {
    }

    override fun initRequest() {
    }
}
