package com.mimevo.sq_qyx_four.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import com.mimevo.bmipwa.common.base.BaseWebActivity;
import com.mimevo.bmipwa.common.ui.AboutUsActivity;
import com.mimevo.bmipwa.common.ui.CommonSettingActivity;
import com.mimevo.bmipwa.common.utils.kt.CommonUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.sq_qyx_four.AuditMainActivity;
import com.mimevo.sq_qyx_four.databinding.FragmentMineBinding;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import testsupport.AppRouter;
import testsupport.StubServer;

/** The mine tab (job 11): each entry opens its screen with the right extras. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void routerOnThisApplication() throws Exception {
        AppRouter.useCurrentApplication();
    }

    private static Intent next(ShadowApplication app, Class<?> screen) {
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertWebPage(Intent intent, String title, String url) {
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
        assertFalse(intent.getBooleanExtra("hide", true));
    }

    @Test
    public void entriesOpenTheirScreens() {
        MMKVUtilsKt.saveMMKVString("654321", "userId");
        AuditMainActivity main = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        main.getMBindView().rlTabFourth.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineFragment mine = (MineFragment) main.getSupportFragmentManager().findFragmentByTag("MineFragment");
        FragmentMineBinding view = mine.getMBindView();
        assertEquals("ID:654321", view.userId.getText().toString());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();

        view.iv2.performClick();
        assertWebPage(next(app, BaseWebActivity.class), "意见反馈", CommonUtilsKt.getFEED_BACK());
        view.iv1.performClick();
        assertWebPage(next(app, BaseWebActivity.class), "用户协议", CommonUtilsKt.getUSER_AGREEMENT_URL());
        view.iv3.performClick();
        assertWebPage(next(app, BaseWebActivity.class), "隐私政策", CommonUtilsKt.getPRIVACY_AGREEMENT_URL());
        view.iv4.performClick();
        next(app, AboutUsActivity.class);
        view.iv5.performClick();
        next(app, CommonSettingActivity.class);
    }
}
