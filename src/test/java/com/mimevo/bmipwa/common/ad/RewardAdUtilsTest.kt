package com.mimevo.bmipwa.common.ad

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.mimevo.bmipwa.common.bean.GetRewardBean
import com.mimevo.bmipwa.common.di.NetWorkModule
import com.mimevo.bmipwa.common.pange.TTADManagerHolder
import com.mimevo.bmipwa.common.pange.TTRewardAdUtils
import com.mimevo.bmipwa.common.repository.CommonRepository
import com.mimevo.bmipwa.common.utils.http.ApiService
import com.mimevo.bmipwa.common.utils.http.MyInterceptor
import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString
import com.tencent.mmkv.MMKV
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testsupport.StubServer

/** The reward ad path as SearchActivity drives it: every outcome but loadAdSuccess runs the search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardAdUtilsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServer.start()
        }
    }

    private val events = ArrayList<String>()
    private lateinit var activity: FragmentActivity
    private lateinit var rewardAdUtils: RewardAdUtils
    private lateinit var api: ApiService

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        MMKV.initialize(app)
        val module = NetWorkModule()
        api = module.provideApiService(module.providerRetrofit(module.provideOkHttpClient(MyInterceptor())))
        rewardAdUtils = newRewardAdUtils()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The server's answers from other tests stay in these objects.
        AdRequestLimitUtils.isInnerRisk = false
        AdRequestLimitUtils.rewardAdId = ""
        saveMMKVString("gromore-app", "gromore_app_id")
        TTAdSdk.init(app, TTADManagerHolder.buildConfig(app))
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {}
            override fun fail(code: Int, msg: String) {}
        })
        idle(0)
    }

    /** Joined as AppComponent joins it. */
    private fun newRewardAdUtils() = RewardAdUtils(TTRewardAdUtils(SyncAdInfoUtils(CommonRepository(api)), CommonRepository(api)))

    /** Runs what is due now, then what falls due within [ms] (the callers' 100 ms pause). */
    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    }

    private fun search(outcome: String) {
        events.add(outcome)
        activity.lifecycleScope.launch {
            delay(100)
            events.add("search")
        }
    }

    private fun playAD() {
        rewardAdUtils.initAd(activity.lifecycleScope, 0, activity, "", "AdVideo", activity.supportFragmentManager, object : RewardAdInterface {
            override fun adVideoComplete() = search("adVideoComplete")
            override fun getRewardFail() = search("getRewardFail")
            override fun getRewardSuccess(data: GetRewardBean) = search("getRewardSuccess")
            override fun loadAdFail() = search("loadAdFail")
            override fun loadAdSuccess() {
                events.add("loadAdSuccess")
            }
        }, true)
        rewardAdUtils.preLoadRewardAd()
    }

    @Test
    fun rewardCompletionOrLoadFailureRunsTheSearchOnce() {
        AdIdRecord.rewardId = "reward-1"
        playAD()
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("reward_loading"))
        idle(0)
        assertNull(activity.supportFragmentManager.findFragmentByTag("reward_loading"))
        val ad = ShadowDialog.getLatestDialog()
        assertTrue(ad.isShowing)
        assertEquals(listOf("loadAdSuccess"), events)
        ad.dismiss()
        idle(100)
        assertEquals(listOf("loadAdSuccess", "adVideoComplete", "search"), events)

        // No id from the caller or the server: the load fails (and once more), the search still runs.
        events.clear()
        AdIdRecord.rewardId = ""
        rewardAdUtils = newRewardAdUtils()
        playAD()
        idle(100)
        assertEquals(listOf("loadAdFail", "search"), events)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
