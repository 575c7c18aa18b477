/*
 * Plain loading dialog for reward ads with no clicks or requests of its own.
 */
package com.mimevo.bmipwa.common.ad

import com.mimevo.bmipwa.common.base.BaseDialogFragment
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.DialogRewardLoadingBinding

/** Shown while a reward ad loads; only the load's outcome closes it. */
class RewardLoadingDialog : BaseDialogFragment<DialogRewardLoadingBinding>() {
    override fun setLayout(): Int = R.layout.dialog_reward_loading

    override fun initView() {
        // Back presses and outside taps cannot dismiss it; RewardAdUtils closes it on a load
        // outcome, on timeout or in onDestroy.
        isCancelable = false
    }

    override fun initClick() {
    }

    override fun initRequest() {
    }
}
