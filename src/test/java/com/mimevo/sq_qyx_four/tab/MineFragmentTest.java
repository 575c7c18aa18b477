/*
 * Drives the app's fourth bottom tab under Robolectric and checks which screens its entries start.
 * Each test builds AuditMainActivity, clicks rlTabFourth, idles the main looper and takes
 * MineFragment's binding by its tag. Clicks are then checked by taking started intents from the
 * ShadowApplication queue, oldest first, so the queue is cleared before the first click. The
 * deletion test first logs in against the in-process stub server. It then walks settings, delete
 * and the dialog's confirm, and waits until the process is marked killed before it reads the
 * relaunch intent, the cleared storage and the server's record.
 */
package com.mimevo.sq_qyx_four.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;


import com.mimevo.bmipwa.common.base.BaseWebActivity;
import com.mimevo.bmipwa.common.ui.AboutUsActivity;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.ui.CommonSettingActivity;
import com.mimevo.bmipwa.common.ui.DeleteAccountActivity;
import com.mimevo.bmipwa.common.ui.DeleteAccountDialog;
import com.mimevo.bmipwa.common.utils.kt.CommonUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager;
import com.mimevo.pobawm.splash.ScreenActivity;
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
import org.robolectric.shadows.ShadowProcess;

import java.security.Permission;

import testsupport.AppRouter;
import testsupport.StubServer;

import static testsupport.MainLooper.await;

/** The mine tab: each entry opens its screen with the right extras. */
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

    /**
     * Takes the oldest started intent and fails unless it targets screen; when nothing was
     * started, getNextStartedActivity gives null and the getComponent call throws.
     */
    private static Intent next(ShadowApplication app, Class<?> screen) {
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertWebPage(Intent intent, String title, String url) {
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
        // The default of true means a missing hide extra fails the check, so each page must carry
        // hide=false itself.
        assertFalse(intent.getBooleanExtra("hide", true));
    }

    private static FragmentMineBinding mineTab() {
        AuditMainActivity main = Robolectric.buildActivity(AuditMainActivity.class).setup().get();
        main.getMBindView().rlTabFourth.performClick();
        // Runs what the click queued on the main looper, so the fragment is attached by the time
        // it is looked up by the tag MineFragment.
        shadowOf(Looper.getMainLooper()).idle();
        return ((MineFragment) main.getSupportFragmentManager().findFragmentByTag("MineFragment")).getMBindView();
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Saved before the tab is built, so the fragment shows it as ID:654321 when it binds.
        MMKVUtilsKt.saveMMKVString("654321", "userId");
        FragmentMineBinding view = mineTab();
        assertEquals("ID:654321", view.userId.getText().toString());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops whatever was started while the screens were built, so each next() call below pairs
        // with the click just before it.
        app.clearNextStartedActivities();

        // Each click is checked before the next one, because next() reads the queue oldest first.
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

    /** Settings → 注销账号 → confirm: the server holds the deletion, and the app signs out and relaunches. */
    @Test
    public void settingsDeleteTheAccountOnTheServerAndRelaunch() throws Exception {
        CommonRepository repository = StubServer.repository();
        UserInfoManager.DEVICEID = "mine-test-device";
        // blockingFirst waits on this thread for the login answer, so the server has issued the
        // token before any screen is built.
        String token = repository.toLogin().blockingFirst().getData().getToken();
        // The token and the privacy consent are stored, so the later checks can see that the
        // sign-out cleared both.
        MMKVUtilsKt.saveMMKVString(token, "userToken");
        MMKVUtilsKt.saveMMKVBool(true, "isAgreePrivacy");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();

        mineTab().iv5.performClick();
        // Robolectric does not start activities from intents, so each screen is built by hand from
        // the intent the previous click queued, which keeps its extras.
        CommonSettingActivity settings = Robolectric.buildActivity(CommonSettingActivity.class, next(app, CommonSettingActivity.class)).setup().get();
        assertEquals("设置", settings.getMBaseBinding().commonBar.tvTitle.getText().toString());
        settings.getMBindView().tvDeleteAccount.performClick();
        DeleteAccountActivity delete = Robolectric.buildActivity(DeleteAccountActivity.class, next(app, DeleteAccountActivity.class)).setup().get();
        delete.getMBindView().tvDelete.performClick();
        // Lets the dialog's show be processed before the dialog is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DeleteAccountDialog) delete.getSupportFragmentManager().findFragmentByTag("DeleteAccountDialog")).getMBindView().tvConfirm.performClick();

        // On a device the relaunch ends the process; here its exit is refused once the process is marked killed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
                // Only a VM exit is refused; every other permission check passes, because this
                // override never calls super.
                if (perm.getName().startsWith("exitVM")) throw new SecurityException("exit refused in the test JVM");
            }
        });
        try {
            // Polls the main looper until Robolectric records a kill of this process, with the
            // exit refused meanwhile.
            await(() -> ShadowProcess.wasKilled(Process.myPid()));
        } finally {
            // Removed in finally, so a timeout does not leave the JVM unable to exit later.
            System.setSecurityManager(null);
        }
        // The relaunch must be the next start after DeleteAccountActivity, whose intent was
        // already taken.
        next(app, ScreenActivity.class);
        assertFalse(MMKVUtilsKt.getMMKVBool("isAgreePrivacy"));
        assertEquals("", MMKVUtilsKt.getMMKVString("userToken"));
        // Puts back the token that the sign-out removed, before the init-data request below.
        MMKVUtilsKt.saveMMKVString(token, "userToken");
        // blockingFirst waits for the server's answer; isApplyDelete being true shows the server
        // kept the deletion.
        assertTrue(repository.getInitData().blockingFirst().getData().isApplyDelete());
    }
}
