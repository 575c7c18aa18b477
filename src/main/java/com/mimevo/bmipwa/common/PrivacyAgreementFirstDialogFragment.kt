package com.mimevo.bmipwa.common

import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.bmipwa.databinding.FragmentPrivacyAgreementFirstBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyAgreementFirstDialogFragment : BaseDialogFragment<FragmentPrivacyAgreementFirstBinding>() {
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
