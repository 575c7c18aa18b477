/*
 * Declares a fragment that supplies fragment_loan_compute through the base class's setLayout hook
 * and leaves the other init hooks empty, so it shows that layout with no data, clicks or
 * observers.
 */
package com.mimevo.sq_qyx_four.tab

import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.FragmentLoanComputeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 贷款计算器
 */
@Deprecated("tab3")
@AndroidEntryPoint
class LoanComputeFragment : Hilt_LoanComputeFragment() {
    override fun setLayout(): Int = R.layout.fragment_loan_compute

    companion object {
        fun newInstance(): LoanComputeFragment = LoanComputeFragment()
    }

    override fun initView() {
    }

    override fun initRequest() {

    }

    override fun initClick() {
    }

    override fun initLiveData() {
    }

    override fun onDestroy() {

        super.onDestroy()
    }


}
