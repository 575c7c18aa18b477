/*
 * Holds a fragment whose view, request, click and LiveData hooks do nothing beyond supplying
 * fragment_declare as its layout. Its only logic is the private playAD, which hands the injected
 * RewardAdUtils the host activity, that activity's fragment manager and a callback object, then
 * requests a preload. Each callback except loadAdSuccess launches a coroutine in the fragment's
 * lifecycleScope that waits 100 ms and then ends.
 */
package com.mimevo.sq_qyx_four.tab

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mimevo.bmipwa.common.ad.RewardAdInterface
import com.mimevo.bmipwa.common.ad.RewardAdUtils
import com.mimevo.bmipwa.common.bean.GetRewardBean
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.databinding.FragmentDeclareBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated(message = "tab2")
@AndroidEntryPoint
class DeclareFragment : Hilt_DeclareFragment() {
    /**
     * Filled by Hilt field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var rewardAdUtils: RewardAdUtils
    override fun setLayout(): Int = R.layout.fragment_declare

    companion object {
        fun newInstance(): DeclareFragment = DeclareFragment()
    }

    override fun initView() {
    }

    override fun initRequest() {

    }

    override fun initClick() {

    }

    override fun initLiveData() {
    }

    private fun playAD(view: View) {
        // When the fragment is detached, activity is null and initAd is skipped, yet the preload
        // below still runs.
        activity?.let {
            rewardAdUtils.initAd(
                lifecycleScope, 0,
                it, "", "wifiContact",
                supportFragmentManager = it.supportFragmentManager,
                rewardAdInterface = object : RewardAdInterface {
                    override fun getRewardSuccess(data: GetRewardBean) {
                        // Tied to the fragment lifecycle, so the delay is cancelled if the
                        // fragment is destroyed first.
                        lifecycleScope.launch {
                            delay(100)

                        }
                    }

                    override fun getRewardFail() {
                        lifecycleScope.launch {
                            delay(100)

                        }
                    }

                    override fun loadAdSuccess() {
                    }

                    override fun adVideoComplete() {
                        lifecycleScope.launch {
                            delay(100)

                        }
                    }

                    override fun loadAdFail() {
                        lifecycleScope.launch {
                            delay(100)
                        }
                    }
                },
                canReLoadAd = true
            )
        }
        rewardAdUtils.preLoadRewardAd()
    }
}
