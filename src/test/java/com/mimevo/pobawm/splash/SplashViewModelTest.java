package com.mimevo.pobawm.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.mimevo.bmipwa.common.bean.InitData;
import com.mimevo.bmipwa.common.bean.LoginBean;
import com.mimevo.bmipwa.common.repository.CommonRepository;
import com.mimevo.bmipwa.common.utils.kt.MMKVUtilsKt;
import com.mimevo.bmipwa.common.utils.kt.UserInfoManager;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StubServer;

import static testsupport.MainLooper.await;

/** Login, then init data, through SplashViewModel against the in-process stub API server. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private CommonRepository repository;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void setUp() {
        repository = StubServer.repository();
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
