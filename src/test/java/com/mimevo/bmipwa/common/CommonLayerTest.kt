package com.mimevo.bmipwa.common

import android.app.Application
import android.os.SystemClock
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.mimevo.bmipwa.R
import com.mimevo.bmipwa.common.base.BaseActivity
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager
import com.mimevo.bmipwa.common.utils.kt.getMMKVBool
import com.mimevo.bmipwa.common.utils.kt.getMMKVInt
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import com.mimevo.bmipwa.common.utils.kt.saveMMKVBool
import com.mimevo.bmipwa.common.utils.kt.saveMMKVInt
import com.mimevo.bmipwa.common.utils.kt.saveMMKVString
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.bmipwa.databinding.FragmentBaseBinding
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The common layer's rules: the store helpers, click debounce, less-ad mode, the base screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MMKV.initialize(app)
    }

    @Test
    fun storeHelpersRoundTripInBothCallForms() {
        assertEquals("", getMMKVString("userId"))
        saveMMKVString("42", "userId")
        assertEquals("42", getMMKVString("userId"))
        assertEquals("42", "userId".getMMKVString())
        saveMMKVInt(7, "splash_ad_platform")
        assertEquals(7, getMMKVInt("splash_ad_platform"))
        saveMMKVBool(true, "isAgreePrivacy")
        assertTrue(getMMKVBool("isAgreePrivacy"))
        saveMMKVBool(false, "isAgreePrivacy")
        assertFalse(getMMKVBool("isAgreePrivacy"))
    }

    @Test
    fun singleClickDropsClicksWithinTheInterval() {
        val view = View(app)
        var clicks = 0
        view.singleClick { clicks++ }
        view.performClick()
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun lessAdModeFollowsTheServerFlagAndItsTimeLimit() {
        assertFalse(isLessAdMode())
        saveMMKVBool(true, "is_less_ad")
        assertTrue(isLessAdMode())

        saveMMKVBool(true, UserInfoManager.IS_LESSAD_LIMIT)
        saveMMKVInt(30, "is_less_ad_open_limit")
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        info.firstInstallTime = System.currentTimeMillis() - 10 * 60_000L
        assertTrue(isLessAdMode())
        info.firstInstallTime = System.currentTimeMillis() - 31 * 60_000L
        assertFalse(isLessAdMode())
    }

    @Test
    fun baseActivityPutsTheScreenIntoItsContainerAndRunsTheHooksInOrder() {
        val activity = Robolectric.buildActivity(TestScreen::class.java).setup().get()
        val base = activity.getMBaseBinding()
        assertSame(activity.mBindView.root, base.activityContainer.getChildAt(0))
        assertEquals(listOf("view", "click", "liveData", "request"), activity.calls)
        assertEquals(View.VISIBLE, base.commonBar.root.visibility)
        activity.title = "标题"
        assertEquals("标题", base.commonBar.tvTitle.text.toString())
        activity.hideToolBar()
        assertEquals(View.GONE, base.commonBar.root.visibility)
    }

    class TestScreen : BaseActivity<FragmentBaseBinding>() {
        val calls = mutableListOf<String>()
        override fun setLayout() = R.layout.fragment_base
        override fun initView() { calls += "view" }
        override fun initClick() { calls += "click" }
        override fun initLiveData() { calls += "liveData" }
        override fun initRequest() { calls += "request" }
    }
}
