package com.mimevo.pobawm.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mimevo.bmipwa.common.bean.InitData;
import com.mimevo.bmipwa.common.bean.LoginBean;
import com.mimevo.bmipwa.common.di.NetWorkModule;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.utils.http.MyInterceptor;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import testsupport.StubServer;

/** Login, then init data, through SplashViewModel against the in-process stub API server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashViewModelTest {
    private CommonRepository repository;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        // What the application does at start, until it is the test's application.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        NetWorkModule module = new NetWorkModule();
        repository = new CommonRepository(module.provideApiService(
                module.providerRetrofit(module.provideOkHttpClient(new MyInterceptor()))));
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void loginThenInitStoresTokenUserIdAndTheInitValues() {
        UserInfoManager.DEVICEID = "device-splash-test";
        SplashViewModel vm = new SplashViewModel(repository);
        vm.getInitDataLogin();
        await(() -> vm.getInitData().getValue() != null);

        LoginBean login = repository.toLogin().blockingFirst().getData();
        assertEquals(login.getToken(), MMKVUtilsKt.getMMKVString("userToken"));
        assertEquals(login.getUid(), MMKVUtilsKt.getMMKVString("userId"));
        assertEquals(5, MMKVUtilsKt.getMMKVInt(UserInfoManager.LOW_LIMIT));
        assertEquals(3, MMKVUtilsKt.getMMKVInt(UserInfoManager.KP_LIMIT));
        assertEquals("stub-splash", MMKVUtilsKt.getMMKVString("splash_ad_id"));
        assertEquals("stub-gromore-app", MMKVUtilsKt.getMMKVString("gromore_app_id"));
        assertFalse(MMKVUtilsKt.getMMKVBool("isAudit"));
        assertFalse(vm.getInitData().getValue().isApplyDelete());
    }

    @Test
    public void aPendingDeletionIsReportedUntilCancelled() {
        UserInfoManager.DEVICEID = "device-delete-test";
        SplashViewModel vm = new SplashViewModel(repository);
        vm.getInitDataLogin();
        await(() -> vm.getInitData().getValue() != null);
        assertEquals(200, repository.deleteSelf().blockingFirst().getCode());

        SplashViewModel next = new SplashViewModel(repository);
        next.getInitDataLogin();
        await(() -> next.getInitData().getValue() != null);
        InitData pending = next.getInitData().getValue();
        assertTrue(pending.isApplyDelete());
        assertFalse(pending.getDeleteTime().isEmpty());

        next.cancelDeleteSelf();
        await(() -> next.getCancelDelete().getValue());
        assertFalse(repository.getInitData().blockingFirst().getData().isApplyDelete());
    }
}
