/*
 * Runs one reward ad at a time. It shows a blocking loading dialog, starts a timeout coroutine and
 * asks TTRewardAdUtils to load and show. A load outcome calls dismissLoading, which cancels the
 * timeout so it cannot fire afterwards. The timeout, if it comes first, cancels the load.
 */
package com.mimevo.bmipwa.common.ad

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.mimevo.bmipwa.common.pange.TTRewardAdUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardAdUtils @Inject constructor(private val ttRewardAdUtils: TTRewardAdUtils) {
    private var activity: Activity? = null
    private var adId = ""
    private var loadingDialog: RewardLoadingDialog? = null
    private var timeOutJob: Job? = null

    /**
     * Plays one reward ad; a loading dialog shows until it has loaded. [scope] bounds the wait:
     * after LOAD_TIME_OUT ms the play is dropped and loadTimeOut is called. In audit mode and for
     * an inner-risk user [rewardAdInterface] gets loadAdFail at once. With [canReLoadAd] a failed
     * load is tried once more. An empty [adId] loads the server's reward id.
     */
    fun initAd(scope: CoroutineScope, type: Int, activity: Activity, adId: String, position: String,
               supportFragmentManager: FragmentManager, rewardAdInterface: RewardAdInterface, canReLoadAd: Boolean) {
        this.activity = activity
        // The id is stored before the gate so preLoadRewardAd can reuse it for the next play.
        this.adId = pickAdId(adId, AdIdRecord.rewardId, AdRequestLimitUtils.rewardAdId)
        if (!AdRequestLimitUtils.canRequestAd()) {
            rewardAdInterface.loadAdFail()
            return
        }
        // Clears a dialog and timeout left from a previous play before this one starts.
        dismissLoading()
        // Showing a DialogFragment after state is saved throws, so in that case the play runs
        // without the dialog.
        if (!supportFragmentManager.isStateSaved) {
            loadingDialog = RewardLoadingDialog().also { it.show(supportFragmentManager, "reward_loading") }
        }
        timeOutJob = scope.launch {
            // LOAD_TIME_OUT is 10_000 ms, so a load not finished within ten seconds of this call
            // is dropped.
            delay(LOAD_TIME_OUT)
            ttRewardAdUtils.cancel()
            dismissLoading()
            rewardAdInterface.loadTimeOut()
        }
        // Only the two load outcomes are wrapped to close the dialog and timer; every other
        // callback goes straight to the caller through delegation.
        ttRewardAdUtils.showRewardAd(activity, this.adId, canReLoadAd, object : RewardAdInterface by rewardAdInterface {
            override fun loadAdSuccess() {
                dismissLoading()
                rewardAdInterface.loadAdSuccess()
            }

            override fun loadAdFail() {
                dismissLoading()
                rewardAdInterface.loadAdFail()
            }
        })
    }

    /** Loads the next reward ad ahead, for the next initAd on this screen. */
    fun preLoadRewardAd() {
        // Nothing is preloaded before the first initAd or after onDestroy, as activity is null
        // then.
        val host = activity ?: return
        if (AdRequestLimitUtils.canRequestAd()) {
            ttRewardAdUtils.preload(host, adId)
        }
    }

    fun onDestroy() {
        dismissLoading()
        ttRewardAdUtils.onDestroy()
        activity = null
    }

    private fun dismissLoading() {
        timeOutJob?.cancel()
        timeOutJob = null
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    companion object {
        const val LOAD_TIME_OUT = 10_000L
    }
}
